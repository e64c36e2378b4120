#!/usr/bin/env bash
# Unpacks the AAR dependencies, puts their classes on the build path and runs aapt over the app's,
# the stand-ins' and the libraries' resources: R classes for every package, and the resource apk
# that Robolectric reads.
set -euo pipefail
target=$1
cd "$(dirname "$0")/.."
mkdir -p "$target/aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res=(-S src/main/res -S stubs/res); pkgs=(com.priderex.pgsocr)
for aar in "$target"/aars/*.aar; do
  dir=${aar%.aar}
  # a test-scope AAR goes to the test classes only
  out="$target/classes"; case "$aar" in *androidx.test*) out="$target/test-classes";; esac
  rm -rf "$dir"; unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && { unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*' || [ $? -eq 11 ]; }
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.smart.frame
EOT
