#!/usr/bin/env bash
# Build step run by Maven (generate-sources): the sources to compile, the AARs' classes, the R classes made by
# Debian's aapt, the resources apk and Robolectric's test config.
#   usage: prepare-android.sh <project dir> <target dir>
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
app_package=lorvaza.savecontacts
# Packages whose code uses its own R class; they get a copy of the app's R.
own_packages=lorvaza.library:com.lorvaza.contacts:com.lorvaza.commonandroidmvvm:com.lorvaza.fileManager:lorvaza.preferenceslibrary

# 1. The compiled sources: src/main/java less the left-out list (tools/left-out.txt, "path  reason" a line).
rm -rf "$target/src-main"
mkdir -p "$target"
cp -r "$base/src/main/java" "$target/src-main"
{ grep -v '^\s*\(#\|$\)' "$base/tools/left-out.txt" || true; } | awk '{print $1}' | while read -r path; do
  [ -e "$base/src/main/java/$path" ] || { echo "left-out.txt names a missing file: $path" >&2; exit 1; }
  rm -f "$target/src-main/$path"
done

# 2. AARs: classes.jar and libs/*.jar into the class folders, resources and packages collected.
unpack() {  # $1 aar folder, $2 class output folder
  local aar name dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$target/aar-unpacked/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
      for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d "$2"; done
      true
    fi
  done
}
unpack "$target/aars/main" "$target/classes"
for aar in "$target"/aars/test/*.aar; do
  [ -e "$target/aars/main/$(basename "$aar")" ] && rm -f "$aar"
done
unpack "$target/aars/test" "$target/test-classes"

# 3. Resources of the AARs, with the three text fixes aapt v1 needs.
res_args=(-S "$base/src/main/res")
extra=$own_packages
rm -rf "$target/aar-res"
for aar in "$target"/aars/main/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar-unpacked/$name"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$target/aar-res/$name" 2>/dev/null || { mkdir -p "$target/aar-res"; cp -r "$dir/res" "$target/aar-res/$name"; }
    find "$target/aar-res/$name" -name '*.xml' -print0 | xargs -0 sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#"@id/#"@+id/#g' \
      -e '/<attr name="android:lStar"\/>/d'
    res_args+=(-S "$target/aar-res/$name")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    case ":$extra:" in *":$pkg:"*) ;; *) extra="$extra:$pkg" ;; esac
  fi
done

# 4. R classes and the resources apk.
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --custom-package "$app_package" --extra-packages "$extra" \
  -F "$target/resources.ap_"

# android:lStar is newer than the framework aapt reads (API 29): androidx.core reads it through the same index
# as its own lStar attribute.
find "$target/generated-sources/r" -name R.java -print0 | xargs -0 sed -i -E \
  's#^(\s*)public static (final )?int ColorStateListItem_lStar( ?)=( ?)([0-9]+);#&\n\1public static \2int ColorStateListItem_android_lStar = \5;#'

# 5. Robolectric's config (binary resources).
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
CONF
