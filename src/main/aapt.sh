#!/usr/bin/env bash
# Compiles src/main/res with the res of the unzipped AARs (target/aar) by Debian's aapt (v1) into
# target/app.ap_, puts the R classes of the packages that have no R in the tree into the build's
# sources, and points Robolectric at the resources (com/android/tools/test_config.properties).
# Arguments: project folder, build folder, the folder of the sources in the build.
set -euo pipefail
base=$1 target=$2 src=$3
aar=$target/aar res=$target/aar-res gen=$target/generated-sources/r
rm -rf "$res" "$gen"
mkdir -p "$res" "$gen"

# The packages the code names that have no R in the tree.
packages=(org.mozilla.geckoview io.sentry.android mozilla.components.ui.icons)
libres=()
shopt -s nullglob
for dir in "$aar"/*/ "$target"/aar-views/*/; do
  name=$(basename "$dir")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # A package with an R in the tree keeps it (material's res is past aapt v1: <macro>, API 31 attrs).
  [ -f "$base/src/main/java/${package//.//}/R.java" ] && continue
  [ -s "$dir/R.txt" ] && packages+=("$package")
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$res/$name"
    # aapt v1 reads neither <id name="x"/> nor the API 31 attribute android:lStar, nor a format
    # given again for an android attribute.
    find "$res/$name" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e '/<attr name="android:lStar"/d' {} +
    libres+=(-S "$res/$name")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${libres[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/app.ap_" --extra-packages "$extra"
cp -r "$gen"/. "$src"/

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
PROPS
