#!/usr/bin/env bash
# Puts the served AARs (fetched into target/aar by the dependency plugin) on the class path, and packages
# the app's resources with theirs through Debian's aapt into target/resources.ap_, writing every R class.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/classes" "$t/generated-sources/r"
res=()
pkgs=(androidx.databinding.library app.payment.sdk)
for aar in "$t"/aar/*.aar; do
  x="$t/aar-x/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$x"
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes"
  done
  [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] || continue
  # Debian's aapt (v1) does not read three aapt2-only forms: rewrite them in this copy.
  find "$x/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
  find "$x/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$x/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)")
done
unzip -q -o -j "$t"/aar-test/*monitor*.aar classes.jar -d "$t/aar-test" && mv "$t/aar-test/classes.jar" "$t/aar-test/monitor-classes.jar"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
