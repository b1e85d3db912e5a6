#!/usr/bin/env bash
# Runs at generate-sources. $1 basedir  $2 framework-res.apk  $3 packages that get NO generated R (a:b)
# $4 extra R packages of the app's own former modules (a:b)
# 1. target/app-src: src/main/java and stubs/java minus the sources listed in src/build/excluded-sources.txt
# 2. unpacks the AARs (jetifying the support-library ones) into target/classes (test AARs into target/test-classes)
# 3. aapt2 over the AARs' res and src/main/res: R classes and target/resources.ap_ for Robolectric
set -euo pipefail
BASE=$1; FW=$2; SKIP=":${3:-}:"; EXTRA=${4:-}; T=$BASE/target

rm -rf "$T/app-src"; mkdir -p "$T/app-src"
cp -al "$BASE/src/main/java/." "$T/app-src/"
[ -d "$BASE/stubs/java" ] && cp -al "$BASE/stubs/java/." "$T/app-src/"
sed -e 's/[[:space:]]*#.*$//' -e '/^$/d' -e 's#^\(src/main\|stubs\)/java/##' "$BASE/src/build/excluded-sources.txt" |
  (cd "$T/app-src" && xargs -r rm -f --)

mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r"
AARS=$T/aars; STAMP=$AARS/.stamp
if [ ! -f "$STAMP" ] || [ "$BASE/pom.xml" -nt "$STAMP" ] || [ "$0" -nt "$STAMP" ]; then
  rm -rf "$AARS"; mkdir -p "$AARS/flat" "$AARS/classes"
  unjar() { local j; for j in "$1"/classes.jar "$1"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi; done; }
  for a in "$T"/aar-files/test/*.aar; do
    [ -f "$a" ] || continue
    d=$AARS/test-$(basename "$a" .aar); unzip -qo "$a" -d "$d"; unjar "$d" "$T/test-classes"
  done
  # AARs built on the old support library
  JET=$(ls "$T"/aar-files/main/{refresh-*,recyclerview-swipe,material-calendarview,bga-banner,rxbinding}.aar 2>/dev/null || true)
  mkdir -p "$AARS/jetified"
  for a in $JET; do
    java -cp "$T/jetifier-lib/*" "$BASE/src/build/Jetify.java" "$a" "$AARS/jetified/$(basename "$a")"
  done
  for a in "$T"/aar-files/main/*.aar; do
    n=$(basename "$a" .aar); d=$AARS/$n
    [ -f "$AARS/jetified/$n.aar" ] && a=$AARS/jetified/$n.aar
    unzip -qo "$a" -d "$d"; unjar "$d" "$AARS/classes"
    [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
    p=$(grep -o '[[:space:]]package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    aapt2 compile --dir "$d/res" -o "$AARS/flat/$n.zip"
    case $SKIP in *":$p:"*) ;; *) echo "$p" >> "$AARS/packages" ;; esac
  done
  touch "$STAMP"
fi
cp -alf "$AARS/classes/." "$T/classes/"

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
APPRES=()
if [ -d "$BASE/src/main/res" ]; then
  rm -f "$T/app-res.zip"
  aapt2 compile --dir "$BASE/src/main/res" -o "$T/app-res.zip"
  APPRES=(-R "$T/app-res.zip")
fi
extra=$(sort -u "$AARS/packages" | tr '\n' ':')$EXTRA
aapt2 link -o "$T/resources.ap_" -I "$FW" --manifest "$BASE/src/main/AndroidManifest.xml" \
  --auto-add-overlay --warn-manifest-validation --stable-ids "$BASE/src/build/stable-ids.txt" --java "$T/generated-sources/r" \
  $([ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets") \
  --extra-packages "$extra" $(ls "$AARS"/flat/*.zip | sed "s/^/-R /") "${APPRES[@]}"
