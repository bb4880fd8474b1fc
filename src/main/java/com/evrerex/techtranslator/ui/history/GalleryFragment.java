/*
 * Shows stored history entries in a list. On view creation it gets a GalleryViewModel scoped to
 * this fragment, asks it to load the history, and observes the view model's data holder. Each list
 * delivered replaces the list adapter and hides the soft keyboard. The binding is cleared when the
 * view is destroyed.
 */
package com.evrerex.techtranslator.ui.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evrerex.techtranslator.App;
import com.evrerex.techtranslator.History;
import com.evrerex.techtranslator.adapters.list_history_adapter;
import com.evrerex.techtranslator.databinding.FragmentGalleryBinding;

import java.util.ArrayList;

public class GalleryFragment extends Fragment{

    private FragmentGalleryBinding binding;

    private ListView listView_history;

    BaseAdapter history_adapter;
    App app;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The cast requires the application object to be App, which the factory below needs to
        // build the AndroidViewModel.
        app = (App) requireActivity().getApplication();

        ViewModelProvider.AndroidViewModelFactory androidViewModelFactory = new ViewModelProvider.AndroidViewModelFactory(app);
        GalleryViewModel galleryViewModel = new ViewModelProvider(this, androidViewModelFactory).get(GalleryViewModel.class);


        binding = FragmentGalleryBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();


            // The database read runs here on the calling thread, before the observer below is
            // registered.
            galleryViewModel.getGridViw_data();
            listView_history = binding.ListViewHistory;

        galleryViewModel.getAtomicDatabaseGetData().observe(getViewLifecycleOwner(), historyArrayList -> {
                createListView_history(historyArrayList);
                hideKeyboardFrom(requireContext(), requireView());
        });

        return root;
    }

    /**
     * Detaches the old adapter, then wraps the whole given list in a new list_history_adapter, so
     * each update rebuilds the list rather than changing it in place.
     */
    private void createListView_history(ArrayList<History> list) {

        listView_history.setAdapter(null);
        history_adapter = new list_history_adapter(getContext(), list);
        listView_history.setAdapter(history_adapter);
    }

    /**
     * Hides any soft keyboard tied to the given view's window; flag 0 adds no extra hide
     * conditions.
     */
    private static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
