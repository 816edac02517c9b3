#!/usr/bin/env bash
# Run by the build (generate-sources) with the build folder as $1. Puts the classes of every AAR
# that maven-dependency-plugin copied into target/aar on the class path (androidx.test's into the
# test classes), compiles the app's resources over theirs with Debian's aapt into R classes and a
# resource apk, and points Robolectric at that apk.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$1
cd "$target"
res=()
packages=()
for aar in aar/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    classes=classes
    case $aar in aar/androidx.test.*) classes=test-classes ;; esac
    mkdir -p "$classes"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$classes"
    fi
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
    -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J generated-sources/r -F resources.ap_
echo "android_resource_apk=$target/resources.ap_" > test-classes/com/android/tools/test_config.properties
