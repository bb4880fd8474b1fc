#!/usr/bin/env bash
# Points the test JVM at the translation-service stand-in on this machine: a self-signed key for the
# service's host name (keytool), a truststore holding its certificate, and a hosts file mapping the
# host name to 127.0.0.1. Surefire's argLine passes the truststore and the hosts file.
set -euo pipefail
cd "$(dirname "$0")/.."
host=service.techtermsinfo.com
dir=target/service
pw=changeit
mkdir -p "$dir"
if [ ! -f "$dir/truststore.p12" ]; then
  rm -f "$dir/server.p12"
  keytool -genkeypair -alias service -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=$host" \
    -ext "SAN=dns:$host" -storetype PKCS12 -keystore "$dir/server.p12" -storepass "$pw" -keypass "$pw"
  keytool -exportcert -alias service -keystore "$dir/server.p12" -storepass "$pw" -file "$dir/server.cer"
  keytool -importcert -noprompt -alias service -file "$dir/server.cer" -storetype PKCS12 \
    -keystore "$dir/truststore.p12" -storepass "$pw"
  # A second key for the same name that the truststore does not hold, for the certificate-error panel.
  rm -f "$dir/untrusted.p12"
  keytool -genkeypair -alias service -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=$host" \
    -ext "SAN=dns:$host" -storetype PKCS12 -keystore "$dir/untrusted.p12" -storepass "$pw" -keypass "$pw"
fi
printf '127.0.0.1 %s\n127.0.0.1 localhost\n' "$host" > "$dir/hosts"
