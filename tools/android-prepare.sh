#!/usr/bin/env bash
# Android build steps Maven has no plugin for; run by maven-antrun-plugin in generate-sources.
#  1. unpack each AAR copied by maven-dependency-plugin (target/aar/{main,test}/*.aar) to target/aars/{main,test}/<name>/
#  2. extract their classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test)
#  3. aapt: src/main/res + every main AAR's res/ + src/main/AndroidManifest.xml ->
#       target/generated-sources/r/**/R.java (app package + one R per library package, via --extra-packages)
#       target/android/resources.ap_ (binary resources apk for Robolectric)
#  4. target/generated-test-resources/robolectric/com/android/tools/test_config.properties
set -euo pipefail
: "${AAPT:=aapt}"
: "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
: "${BASEDIR:?}" "${TARGET:?}" "${CLASSES:?}" "${TEST_CLASSES:?}"

for tool in "$AAPT" unzip; do
  command -v "$tool" >/dev/null || { echo "missing $tool: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

# 1 + 2
rm -rf "$TARGET/aars"
for scope in main test; do
  dest="$CLASSES"; [ "$scope" = test ] && dest="$TEST_CLASSES"
  mkdir -p "$TARGET/aars/$scope" "$dest"
  for aar in "$TARGET/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$TARGET/aars/$scope/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
done

# 3
manifest="$BASEDIR/src/main/AndroidManifest.xml"
app_res="$BASEDIR/src/main/res"
app_assets="$BASEDIR/src/main/assets"
gen="$TARGET/generated-sources/r"
apk="$TARGET/android/resources.ap_"
cfg_dir="$TARGET/generated-test-resources/robolectric/com/android/tools"

pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
app_pkg=$(pkg_of "$manifest")
[ -n "$app_pkg" ] || { echo "no package= in $manifest" >&2; exit 1; }

# aapt (v1) reads resources written by aapt2-era AARs only after some rewrites:
#  <id name="x"/>                          -> <item type="id" name="x"/>
#  <attr name="android:x" format="..."/>   -> <attr name="android:x"/>  (aapt1 takes it as a 2nd definition)
find "$TARGET/aars/main" -path '*/res/values*' -name '*.xml' -print0 |
  xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]*")}{$1$2}g;
    s{(<attr\b[^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
  '
#  android:x="@id/y" in layouts etc. -> "@+id/y"  (aapt1 rejects a reference to an id declared further down)
find "$TARGET/aars/main" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 |
  xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'

res_args=()
extra=()
for lib in "$TARGET"/aars/main/*/; do      # glob order is sorted: stable -S order
  [ -d "$lib" ] || continue
  lib=${lib%/}
  [ -f "$lib/AndroidManifest.xml" ] || continue
  p=$(pkg_of "$lib/AndroidManifest.xml")
  # a library R that the sources already hold with fixed numbers (androidx.cardview) is not written again
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] && [ ! -f "$BASEDIR/src/main/java/${p//.//}/R.java" ] && extra+=("$p")
  if [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ]; then res_args+=(-S "$lib/res"); fi
done
extra_args=()
if [ ${#extra[@]} -gt 0 ]; then
  extra_args=(--extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)")
fi

rm -rf "$gen" "$apk"
mkdir -p "$gen" "$(dirname "$apk")" "$cfg_dir"
assets_args=()
[ -d "$app_assets" ] && assets_args=(-A "$app_assets")

# the app's res comes first: with several -S the first match wins; --auto-add-overlay lets
# the libraries add resources the app does not define
"$AAPT" package -f -m \
  -M "$manifest" \
  -S "$app_res" "${res_args[@]}" \
  "${assets_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$gen" \
  -F "$apk" \
  --auto-add-overlay \
  "${extra_args[@]}"

# 4
cat > "$cfg_dir/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=$app_pkg
PROPS
echo "android-prepare: $(ls "$TARGET"/aar/main/*.aar 2>/dev/null | wc -l) main AARs, $(ls "$TARGET"/aar/test/*.aar 2>/dev/null | wc -l) test AARs, $(find "$gen" -name R.java | wc -l) R.java files"
