#!/usr/bin/env bash
# Compiles src/main/res with the res of the unzipped AARs (target/aar) by Debian's aapt (v1) into
# target/app.ap_, puts the R classes of the packages that have no R in the tree into the build's
# sources (and into an R of the tree the classes and fields it lacks), and points Robolectric at the resources (com/android/tools/test_config.properties).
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

# Material's res as aapt v1 takes it: its <macro>s (all ?attr/ references) written where they are used;
# its -v31 and -v34 folders (past framework-res, API 29) left out; the attr drawerLayoutStyle, which its
# themes set and drawerlayout 1.0.0 doesn't declare, and two ids that a layout reads before it defines
# them declared; m3_fab_corner_size (30%) a fraction, which aapt v1 takes for no dimen.
material() {
  rm -rf "$1"/*-v3[0-9]
  sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' "$1/values/values.xml" > "$target/macros.sed"
  grep -rl '@macro/' "$1" | xargs sed -i -f "$target/macros.sed"
  sed -i -e '/<macro /d' -e 's#@dimen/m3_fab_corner_size#@fraction/m3_fab_corner_size#' \
    -e 's#<dimen name="m3_fab_corner_size">\(.*\)</dimen>#<fraction name="m3_fab_corner_size">\1</fraction>#' \
    "$1/values/values.xml"
  cat > "$1/values/fixups.xml" <<XML
<resources>
    <attr name="drawerLayoutStyle" format="reference"/>
    <item type="id" name="material_timepicker_ok_button"/>
    <item type="id" name="material_clock_period_am_button"/>
</resources>
XML
}
for dir in "$aar"/*/ "$target"/aar-views/*/; do
  name=$(basename "$dir")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -s "$dir/R.txt" ] && packages+=("$package")
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$res/$name"
    # aapt v1 reads neither <id name="x"/> nor the API 31 attribute android:lStar, nor a format
    # given again for an android attribute.
    find "$res/$name" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e '/<attr name="android:lStar"/d' {} +
    [ "$package" = com.google.android.material ] && material "$res/$name"
    libres+=(-S "$res/$name")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${libres[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/app.ap_" --extra-packages "$extra"
# A package with an R in the tree (material) keeps it and its values; the classes and fields it lacks
# come from aapt's R.
for package in "${packages[@]}"; do
  tree=$base/src/main/java/${package//.//}/R.java
  [ -f "$tree" ] && python3 - "$tree" "$gen/${package//.//}/R.java" <<'PY'
import re, sys
tree, generated = open(sys.argv[1]).read(), open(sys.argv[2]).read()
field = re.compile(r'public static (?:final )?int(?:\[\])? (\w+)\s*=.*?;', re.S)
uncommented = lambda text: re.sub(r'/\*.*?\*/', '', text, flags=re.S)
for name, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', uncommented(generated), re.S):
    block = re.search(r'public static final class %s \{.*?(?=\n    \})' % name, tree, re.S)
    known = set(field.findall(uncommented(block.group()))) if block else set()
    fields = ''.join('\n        ' + m.group() for m in field.finditer(body) if m.group(1) not in known)
    if block:
        tree = tree[:block.end()] + fields + tree[block.end():]
    else:
        end = tree.rindex('}')
        tree = tree[:end] + '\n    public static final class %s {%s\n    }\n' % (name, fields) + tree[end:]
open(sys.argv[2], 'w').write(tree)
PY
done
cp -r "$gen"/. "$src"/

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
PROPS
