#!/bin/bash
# Resource step of the Maven build (generate-sources):
#  1. unpacks every library AAR that Maven copied to target/aars: its classes (classes.jar, libs/*.jar) go into
#     target/classes, so that both compilers and the tests see them (Maven puts no AAR on a class path);
#  2. copies each AAR's res/ to target/lib-res, rewriting what Debian's aapt (v1) refuses;
#  3. links src/main/res with those copies against framework-res.apk and writes R.java (app.ralmevel.plus,
#     app.vehicle.manage and every library package) and the resource apk that Robolectric reads.
set -euo pipefail
BASE=$1; T=$BASE/target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
STAMP=$T/aar/.unpacked
if [ ! -f "$STAMP" ] || [ "$BASE/pom.xml" -nt "$STAMP" ] || [ "$0" -nt "$STAMP" ]; then
  rm -rf "$T/aar" "$T/lib-res"; mkdir -p "$T/aar" "$T/lib-res" "$T/classes"
  for f in "$T"/aars/*.aar; do
    n=$(basename "$f" .aar); d=$T/aar/$n
    unzip -q -o "$f" -d "$d"
    # android-maps-utils: its classes give way to the stand-in in stubs/ that serves both map APIs; its res stays
    case $n in com.google.maps.android.android-maps-utils-*) rm -f "$d/classes.jar" ;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
    done
    case $n in
      com.android.support.*) continue ;;  # the old support set duplicates androidx
    esac
    [ -d "$d/res" ] || continue
    cp -r "$d/res" "$T/lib-res/$n"
    rm -rf "$T/lib-res/$n"/*-v3[1-9]*          # API 31+ resources name attributes framework-res (API 29) lacks
  done
  # aapt v1: <id name=".."/> must be <item type="id" ../>; <macro> is unknown (inline its value); no lStar.
  # a framework attr given a format again, and @id/ forward references in layouts, are refused too.
  grep -rl -E '<id name=|android:lStar|<attr |<dimen ' "$T/lib-res" --include=*.xml | xargs -r perl -0777 -i -pe 's/<id name=/<item type="id" name=/g; s/\s+android:lStar="[^"]*"//g; s/\s*<attr name="android:lStar"\s*\/>//g;
    s/<dimen name="([^"]*)">([\d.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
    s/<attr format="enum" name=/<attr name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[^"]*") format="[^"]*"/$1/g'
  grep -rl '"@id/' "$T"/lib-res/*/layout* --include=*.xml | xargs -r perl -i -pe 's/"\@id\//"\@+id\//g'
  grep -rl '<macro' "$T/lib-res" | xargs -r perl -ne 'print "$1\t$2\n" if /<macro name="([^"]+)">([^<]*)<\/macro>/' > "$T/aar/macros.tsv"
  for f in $(grep -rl -E '<macro|@macro/' "$T/lib-res" --include=*.xml); do
    perl -i -e 'open M,"<",shift; while(<M>){chomp; ($k,$v)=split /\t/; $m{$k}=$v} @ARGV=(shift); $^I="";
      while(<>){ next if /<macro /; s/\@macro\/([\w.]+)/exists $m{$1}?$m{$1}:"\@macro\/$1"/ge; print }' "$T/aar/macros.tsv" "$f"
  done
  # media3-ui beside exoplayer-ui: both define the same enum attrs, which aapt v1 refuses twice; keep exoplayer's
  M3=$(ls -d "$T"/lib-res/androidx.media3.media3-ui-* 2>/dev/null | head -1); EX=$(ls -d "$T"/lib-res/com.google.android.exoplayer.exoplayer-ui-* 2>/dev/null | head -1)
  if [ -n "$M3" ] && [ -n "$EX" ]; then
    NAMES=$(perl -0777 -ne 'print "$1|" while /^\s*<attr name="(\w+)">/mg' "$EX/values/values.xml")
    perl -0777 -i -pe "s/^\\s*<attr name=\"(?:${NAMES%|})\">.*?<\\/attr>\\n//msg" "$M3/values/values.xml"
    # layouts of the same name (each PlayerView inflates its own): media3's are renamed media3_<name>;
    # library-r.py points androidx.media3.ui.R at them
    for f in "$M3"/layout*/*.xml; do
      n=$(basename "$f" .xml)
      if ls "$EX"/layout*/"$n".xml >/dev/null 2>&1; then
        { grep -rl "@layout/$n\b" "$M3" || true; } | xargs -r perl -i -pe "s/\\@layout\\/$n\\b/\\@layout\\/media3_$n/g"
        mv "$f" "$(dirname "$f")/media3_$n.xml"
      fi
    done
  fi
  touch "$STAMP"
fi
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
LIBS=(); for d in "$T"/lib-res/*; do LIBS+=(-S "$d"); done
RES=(); [ -d "$BASE/src/main/res" ] && RES=(-S "$BASE/src/main/res")
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 24 --target-sdk-version 34 \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" "${LIBS[@]}" -I "$FRAMEWORK" \
  --extra-packages app.vehicle.manage -J "$T/generated-sources/r" -F "$T/resources.ap_"
python3 "$(dirname "$0")/library-r.py" "$T/generated-sources/r/app/ralmevel/plus/R.java" "$T/aar" "$T/generated-sources/r"
