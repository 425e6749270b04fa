#!/usr/bin/env bash
# Usage: aapt.sh <project root> <app target> <unpacked AARs> [framework-res.apk]
# Called by exec-maven-plugin in generate-sources: links app + AAR resources with Debian's aapt (API 29)
# into target/resources.ap_ and writes R.java for the app package and for every AAR's package.
set -euo pipefail
BASEDIR=$1; TARGET=$2; AARS=$3; FRAMEWORK_RES=${4:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
GEN=$TARGET/generated-sources/r
# up to date? (aapt crunches every PNG: ~9 s for this AAR set)
if [ -f "$TARGET/resources.ap_" ] && [ -d "$GEN" ] && \
   [ -z "$(find "$BASEDIR/src/main/res" "$MANIFEST" "$AARS" "$0" "$BASEDIR/build/r-packages.txt" -newer "$TARGET/resources.ap_" -print -quit)" ]; then
  echo "aapt: resources.ap_ and R.java are up to date"; exit 0
fi
rm -rf "$GEN"; mkdir -p "$GEN"
args=(package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK_RES" -J "$GEN" -F "$TARGET/resources.ap_" --output-text-symbols "$TARGET")
# aapt (v1) has no "navigation" resource type: stage the app's res/ and move every
# res/navigation*/NAME.xml to res/xml*/navigation__NAME.xml, then declare
# <item type="navigation" name="NAME">@xml/navigation__NAME</item> so that R.navigation.NAME
# (and a public.xml pin of type navigation) still exists and resolves to the compiled graph.
RES=$TARGET/res-staged
rm -rf "$RES"; mkdir -p "$RES"; cp -R "$BASEDIR/src/main/res/." "$RES/"
navs=()
for nd in "$RES"/navigation*; do
  [ -d "$nd" ] || continue
  q=${nd##*/navigation}; mkdir -p "$RES/xml$q"
  for f in "$nd"/*.xml; do n=$(basename "$f" .xml); mv "$f" "$RES/xml$q/navigation__$n.xml"; navs+=("$n"); done
  rmdir "$nd"
done
if [ ${#navs[@]} -gt 0 ]; then
  mkdir -p "$RES/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    printf '%s\n' "${navs[@]}" | sort -u | while read -r n; do echo "    <item type=\"navigation\" name=\"$n\">@xml/navigation__$n</item>"; done
    echo '</resources>'; } > "$RES/values/zz_navigation_aliases.xml"
fi
args+=(-S "$RES")            # app resources first: left-most -S wins
[ -d "$BASEDIR/src/main/assets" ] && args+=(-A "$BASEDIR/src/main/assets")
# AAR res/ is written for aapt2: stage a copy and rewrite the two aapt2-only spellings aapt 10 rejects:
#   <id name="x"/>                        -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#   <attr format="..." name="android:x"/> -> <attr name="android:x"/>    ("Attribute "android:x" has already been defined")
# and, in layouts/menus/xml, "@id/x" -> "@+id/x": aapt2 accepts a reference to an id that is only
# created (@+id) further down or in another file; aapt 10 says "No resource found that matches the given name".
sanitize() {
  find "$1" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -E -e 's#"@id/#"@+id/#g' 
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
}
sanitize "$RES"
LIBRES=$TARGET/aar-res; rm -rf "$LIBRES"; mkdir -p "$LIBRES"
for d in "$AARS"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    n=$(basename "$d"); cp -R "$d/res" "$LIBRES/$n"; sanitize "$LIBRES/$n"; args+=(-S "$LIBRES/$n")
  fi
done
echo "aapt ${args[*]}" > "$TARGET/aapt-command.txt"
"$AAPT" "${args[@]}"

# R classes for the library packages. aapt's own --extra-packages would write the WHOLE symbol table into every
# package (here 63 x 2.2 MB = 142 MB of R.java, and 30 s of kapt + 18 s of javac). Instead do what the Android
# Gradle plugin does: each AAR ships R.txt naming its symbols; take their final values from the full
# target/R.txt that aapt just wrote (--output-text-symbols) and write a small R.java per library package.
rm -f "$TARGET/rtxt-missing.txt"
declare -A rtxts=()
for d in "$AARS"/*/; do
  d=${d%/}; p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && [ -s "$d/R.txt" ] && rtxts[$p]+=" $d/R.txt"
done
# The code also imports R from packages of its own that hold no AAR (build/r-packages.txt): they get the
# app's own symbols (those no AAR names), less any nested class that a first-commit top-level R$x holds.
cat "$AARS"/*/R.txt 2>/dev/null | awk '{print $2" "$3}' | sort -u > "$TARGET/lib-symbols.txt"
awk 'NR==FNR { lib[$0]=1; next } !(($2" "$3) in lib)' "$TARGET/lib-symbols.txt" "$TARGET/R.txt" > "$TARGET/app-R.txt"
while read -r p; do
  [ -z "$p" ] || [ "${p:0:1}" = "#" ] && continue
  skip=$( (ls "$BASEDIR/src/main/java/${p//.//}"/'R$'*.java 2>/dev/null || true) | sed 's/.*R\$\(.*\)\.java/\1/' | tr '\n' ' ')
  awk -v s=" $skip " '{ if (index(s, " "$2" ") == 0) print }' "$TARGET/app-R.txt" > "$TARGET/app-R-$p.txt"
  rtxts[$p]+=" $TARGET/app-R-$p.txt"
done < "$BASEDIR/build/r-packages.txt"
for p in "${!rtxts[@]}"; do
  out="$GEN/${p//.//}/R.java"; mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$p" -v missingfile="$TARGET/rtxt-missing.txt" '
    FNR==NR { key=$2" "$3; line=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",line); val[key]=line; kind[key]=$1; next }
    { key=$2" "$3; if (seen[key]++) next
      if (!(key in val)) { missing++; next }
      if (!($2 in types)) { types[$2]=1; order[++nt]=$2 }
      n[$2]++; f[$2, n[$2]]=key }
    END {
      print "package " pkg ";"; print ""; print "public final class R {"
      for (j=1;j<=nt;j++) { t=order[j]
        print "  public static final class " t " {"
        for (i=1;i<=n[t];i++) { key=f[t,i]; split(key,a," ")
          if (kind[key]=="int[]") print "    public static final int[] " a[2] " = " val[key] ";"
          else print "    public static final int " a[2] " = " val[key] ";" }
        print "  }"
      }
      print "}"
      if (missing) print pkg ": " missing " symbol(s) of its R.txt (from other versions of its deps) not in the linked table" >> missingfile
    }' "$TARGET/R.txt" ${rtxts[$p]} > "$out"
done
