#!/usr/bin/env bash
# Puts each AAR's classes on the class path (target/classes) and makes R and the resource APK
# that Robolectric loads, with Debian's aapt. Maven runs it at generate-sources.
set -e
cd "$(dirname "$0")"
mkdir -p target/classes target/gen
res=()
for aar in target/aar/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes -x 'META-INF/*'
    # aapt 1 rejects the <id> tags in these two.
    case "$aar" in *savedstate*|*lifecycle-viewmodel*) continue ;; esac
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/gen \
    -F target/musicplay.ap_ --extra-packages \
    androidx.recyclerview:androidx.cardview:androidx.coordinatorlayout:androidx.core:androidx.fragment:com.bumptech.glide:com.google.android.material
