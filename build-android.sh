#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# (copy-dependencies, includeTypes=aar) has copied every AAR to
# target/aars/{main,test}/<groupId>.<artifactId>-<version>.aar.
#  0. unzips each .aar to target/aars/{main,test}/<name>/
#  1. each AAR's classes.jar (and libs/*.jar) -> target/classes (main AARs)
#     or target/test-classes (AARs only the tests use), so Maven's compile and
#     test class paths (which start with these folders) see them;
#  2. Debian's aapt links src/main/res + every AAR's res/ against API 29
#     framework-res.apk: R.java for the app and for each library package
#     (--extra-packages), and a binary resources apk (-F);
#  3. writes com/android/tools/test_config.properties for Robolectric;
#  4. stages src/main/java less the paths listed in EXCLUDES (one path under
#     src/main/java a line; # starts a comment) as TARGET/staged-src, the
#     source folder that kotlinc and javac compile.
set -euo pipefail
BASEDIR=$1; TARGET=$2; FRAMEWORK=$3; EXCLUDES=${4:-$BASEDIR/excluded-sources.txt}
AARS=$TARGET/aars
GEN_R=$TARGET/generated-sources/r
OUT=$TARGET/android
PROPS_DIR=$TARGET/generated-test-resources/android/com/android/tools
mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$GEN_R" "$OUT" "$PROPS_DIR"

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

extract() { # $1 = unpacked aar dir, $2 = destination classes dir
  local jar
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # -o overwrite, keep zip timestamps; never copy a module-info or manifest
    unzip -qo "$jar" -d "$2" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]
  done
}

# aapt 1 rejects a forward reference "@id/x" made before "@+id/x" in a file
# (aapt 2 allows it): in XML files outside values*/, write "@+id/" everywhere.
fix_forward_ids() {
  find "$1" -name '*.xml' -not -path '*/values*/*' -print0 |
    xargs -0 -r grep -lZ '"@id/' | xargs -0 -r sed -i 's#"@id/#"@+id/#g' || true
}

# 4. sources ------------------------------------------------------------------
STAGE=$TARGET/staged-src
rm -rf "$STAGE"; mkdir -p "$STAGE"
(cd "$BASEDIR/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) > "$TARGET/all-sources.txt"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$EXCLUDES" | sort -u > "$TARGET/excluded-sorted.txt"
comm -23 "$TARGET/all-sources.txt" "$TARGET/excluded-sorted.txt" > "$TARGET/built-sources.txt"
(cd "$BASEDIR/src/main/java" && tr '\n' '\0' < "$TARGET/built-sources.txt" | xargs -0 -r cp --parents -p -t "$STAGE")
echo "build-android.sh: $(wc -l < "$TARGET/built-sources.txt") of $(wc -l < "$TARGET/all-sources.txt") sources staged"

# 0. unzip the AARs (only new or changed ones) --------------------------------------
for f in "$AARS"/main/*.aar "$AARS"/test/*.aar; do
  [ -f "$f" ] || continue
  d=${f%.aar}
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; unzip -qo "$f" -d "$d"
    # AARs' values are written for aapt2; make them readable by aapt 1:
    #  <id name="x"/>                      -> <item type="id" name="x"/>
    #  <attr format=".." name="android:x"/> -> <attr name="android:x"/>  (no redefinition)
    #  <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction" ...> (Material 1.6)
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
        s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"#<attr name="$1"#g;
        s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"#<attr name="$1"#g;
        s#<dimen\s+name="([^"]+)">\s*([-0-9.]+%p?)\s*</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;'
      fix_forward_ids "$d/res"
    fi
    touch "$d"
  fi
done

# 1. class path ---------------------------------------------------------------
stamp=$OUT/.classes-extracted
if [ ! -f "$stamp" ] || [ -n "$(find "$AARS" -maxdepth 2 -newer "$stamp" -print -quit)" ]; then
  for d in "$AARS"/main/*/; do extract "$d" "$TARGET/classes"; done
  for d in "$AARS"/test/*/; do
    [ -d "$AARS/main/$(basename "$d")" ] || extract "$d" "$TARGET/test-classes"
  done
  touch "$stamp"
fi

# 2. resources ----------------------------------------------------------------
# aapt 1 has no 'navigation' resource type: stage the app's res/ with
# navigation*/ renamed to xml*/ and @navigation/ references turned into @xml/
# (NavInflater only needs an XML resource id; R.navigation.x becomes R.xml.x).
STAGED=$OUT/res-app
rm -rf "$STAGED"; cp -r "$BASEDIR/src/main/res" "$STAGED"
for nd in "$STAGED"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$STAGED/xml${nd#$STAGED/navigation}"
  mkdir -p "$xd"
  for f in "$nd"/*; do
    [ -e "$xd/$(basename "$f")" ] && { echo "name clash: $f vs $xd" >&2; exit 1; }
    mv "$f" "$xd/"
  done
  rmdir "$nd"
done
grep -rl --include='*.xml' '@navigation/' "$STAGED" | xargs -r sed -i 's#@navigation/#@xml/#g' || true
fix_forward_ids "$STAGED"
res_args=(-S "$STAGED")
pkgs=()
for d in "$AARS"/main/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  # a library needs its own R class if it has resources of its own or inherited (R.txt)
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$({ printf '%s\n' "${pkgs[@]}"; [ -f "$BASEDIR/extra-r-packages.txt" ] && sed -e 's/#.*//' -e '/^[[:space:]]*$/d' "$BASEDIR/extra-r-packages.txt"; } | sort -u | paste -sd: -)

rm -rf "$GEN_R"; mkdir -p "$GEN_R"
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN_R" \
  -F "$OUT/resources.ap_"
cp "$BASEDIR/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"

# 3. Robolectric binary-resources config -------------------------------------------
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASEDIR/src/main/AndroidManifest.xml" | head -1)
cat > "$PROPS_DIR/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "build-android.sh: R for $app_pkg + $(echo "${pkgs[@]}" | wc -w) library packages, apk $(stat -c %s "$OUT/resources.ap_") bytes"
