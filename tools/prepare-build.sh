#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml, exec-maven-plugin), from the project folder.
#  1. copies src/main/java, less the paths in build/kept-out.txt, to target/app-src (the compiled sources);
#  2. unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes into target/classes
#     (androidx.test's, which only the tests use, into target/test-classes), their res/ cleaned for Debian's aapt v1;
#  3. links src/main/res with every AAR's res: R for the app and for each library package in
#     target/generated-sources/r, the binary resources in target/resources.ap_ (read by Robolectric).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources; the app's classes of an earlier build go, so that a file kept out now can't be read from them
rm -rf $T/app-src $T/kotlin-classes $T/classes/com/alberia $T/classes/com/rackspira && mkdir -p $T/app-src
sed -e 's/[[:space:]]*#.*//' -e '/^[[:space:]]*$/d' build/kept-out.txt | sort -u > $T/kept-out.list
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./|src/main/java/|' | sort) > $T/all-src.list
comm -23 $T/all-src.list $T/kept-out.list | sed 's|^src/main/java/||' > $T/in-build.list
(cd src/main/java && xargs -a ../../../$T/in-build.list cp --parents -t ../../../$T/app-src)

# 2. AARs
mkdir -p $T/aar-x $T/classes $T/test-classes
packages=()
res_dirs=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    case "$name" in
      monitor-*|espresso-*) dest=$T/test-classes ;;
      *) dest=$T/classes ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"; done
    [ -d "$dir/res" ] && python3 tools/clean-aar-res.py "$dir/res"
    touch "$dir/.done"
  fi
  case "$name" in monitor-*|espresso-*) continue ;; esac
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_dirs+=(-S "$dir/res")
done

# 3. resources
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
# the in-tree copy of the month picker library reads its own R
packages+=(com.rackspira.kristiawan.rackmonthpicker)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  --extra-packages "$extra" -I "$FRAMEWORK" -F $T/resources.ap_
