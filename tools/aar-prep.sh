#!/usr/bin/env bash
# Build helper run by pom.xml (no Android Gradle plugin here):
#   main: unzips the AAR dependencies, puts their classes on the class path (target/classes),
#         copies src/main/java without the excluded files to target/src-main, and runs
#         Debian's aapt over the app's and the AARs' resources to make R classes and resources.ap_.
#   test: unzips the test-only AARs into target/test-classes.
set -e -o pipefail
mode=$1 base=$2 target=$3
unpack() { # $1 dir of .aar files, $2 classes dir
  mkdir -p "$target/aars" "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    [ "$1" != "$target/aar-files" ] && [ -e "$target/aar-files/$(basename "$aar")" ] && continue
    name=$(basename "$aar" .aar) dir="$target/aars/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
      patch_res "$dir/res"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
}
patch_res() { # what Android 10's aapt refuses
  [ -d "$1" ] || return 0
  find "$1" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e '/<attr name="android:lStar"\/>/d' {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
}
if [ "$mode" = test ]; then
  unpack "$target/test-aar-files" "$target/test-classes"
  exit 0
fi
app_pkg=$4 extra_pkgs=$5 excludes=$6
unpack "$target/aar-files" "$target/classes"

# Sources minus the exclude list of pom.xml
rm -rf "$target/src-main" && mkdir -p "$target/src-main"
(cd "$base/src/main/java" && find . -type f) | sed 's#^\./##' | sort > "$target/src-all.txt"
printf '%s\n' $excludes | sed '/^$/d' | sort > "$target/src-excluded.txt"
comm -23 "$target/src-all.txt" "$target/src-excluded.txt" > "$target/src-kept.txt"
tar -C "$base/src/main/java" -cf - -T "$target/src-kept.txt" | tar -C "$target/src-main" -xf -

# Resources
a="$target/aapt" && rm -rf "$a/app-res" && mkdir -p "$a/app-res" "$a/assets" "$target/generated-sources/r"
[ -d "$base/src/main/res" ] && cp -r "$base/src/main/res/." "$a/app-res/"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$a/assets/"
patch_res "$a/app-res"
if [ -d "$a/app-res/navigation" ]; then # aapt 1 knows no res/navigation: serve each graph as xml with an alias
  mkdir -p "$a/app-res/xml" "$a/app-res/values"
  { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
    for f in "$a"/app-res/navigation/*.xml; do n=$(basename "$f" .xml)
      mv "$f" "$a/app-res/xml/navigation__$n.xml"
      echo "<item type=\"navigation\" name=\"$n\">@xml/navigation__$n</item>"; done
    echo '</resources>'; } > "$a/app-res/values/navigation_aliases.xml"
  rmdir "$a/app-res/navigation"
fi
if [ -f "$base/src/main/AndroidManifest.xml" ]; then cp "$base/src/main/AndroidManifest.xml" "$a/AndroidManifest.xml"
else echo "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"$app_pkg\"><application/></manifest>" > "$a/AndroidManifest.xml"; fi
pkgs=$extra_pkgs res_args=()
for dir in "$target"/aars/*/; do
  # The pre-AndroidX support library is there for ACRA 4's classes only; its resources clash with AndroidX's.
  case "$(basename "$dir")" in com.android.support.*|android.arch.*) continue ;; esac
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs="$pkgs $p"
done
pkgs=$(printf '%s\n' $pkgs | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$a/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$a/app-res" "${res_args[@]}" -A "$a/assets" \
  -J "$target/generated-sources/r" -F "$a/resources.ap_" --custom-package "$app_pkg" --extra-packages "$pkgs"
# android:lStar (API 31) is unknown to this aapt: androidx.core reads the app attribute lStar in its place
for r in $(grep -rl 'int ColorStateListItem_lStar =' "$target/generated-sources/r"); do
  sed -i -E 's#(public static final int ColorStateListItem_lStar = ([0-9]+);)#\1\n        public static final int ColorStateListItem_android_lStar = \2;#' "$r"
done
