#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs it copied, makes R (the app's and each AAR's) and the
# resource table with Debian's aapt, puts the AARs' classes on the class paths and tells Robolectric
# where the resources and the manifest are.
set -eu
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aars" "$t/generated-sources/r"
mkdir -p "$t/aars" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
args=(-S src/main/res) packages=()
for f in "$t"/aar-files/*.aar; do
  d=$t/aars/$(basename "$f" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "$f")
  # aapt 10 rejects <id name=".."/>, which some AARs hold
  [ -f "$d/res/values/values.xml" ] && sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' "$d/res/values/values.xml"
  [ -d "$d/res" ] && args+=(-S "$d/res")
  [ -d "$d/assets" ] && args+=(-A "$d/assets")
  packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  (cd "$t/classes" && jar xf "$d/classes.jar")
done
# Robolectric's own AARs (androidx.test): their classes on the test class path only
for f in "$t"/test-aar-files/*.aar; do
  d=$t/aars/$(basename "$f" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "$f") && (cd "$t/test-classes" && jar xf "$d/classes.jar")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml "${args[@]}" --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=org.LanveDor.StatusSaver.Downloader\n' \
  "$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"
