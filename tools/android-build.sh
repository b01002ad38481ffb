#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase initialize) after maven-dependency-plugin wrote
# target/android/aars-main.txt and aars-test.txt (':'-separated AAR paths, Maven's order, no final newline).
#  1. unzips each AAR; its classes.jar + libs/*.jar go into target/classes (test-only AARs: target/test-classes)
#  2. aapt2 compile: every AAR's res/ and src/main/res, as they are
#  3. aapt2 link -> target/android/resources.ap_ (read by Robolectric) + R.txt (every symbol and its id);
#     the ids of the hand-written R.java are pinned with --stable-ids, and the build fails if R.txt differs
#  4. an R class for every AAR package: the AAR's R.txt names, with the ids from aapt2's R.txt
set -euo pipefail
BASE=$1 OUT=$2 FW=$3   # ${project.basedir} ${project.build.directory} framework-res.apk (API 29, Debian)
A=$OUT/android GEN=$OUT/generated-sources/aapt MANIFEST=$BASE/src/main/AndroidManifest.xml
pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg_of "$MANIFEST")
HAND_R=$BASE/src/main/java/${APP_PKG//.//}/R.java
rm -rf "$A/flat" "$GEN" "$A/unbacked.txt" "$OUT/main-sources"; mkdir -p "$A/aars" "$A/flat" "$GEN" "$OUT/classes" "$OUT/test-classes"

unpack() {  # $1 = .aar, $2 = class dir; sets D = unpacked dir
  D=$A/aars/$(basename "$1" .aar)
  if [ ! -f "$D/.unpacked" ] || [ "$1" -nt "$D/.unpacked" ]; then
    rm -rf "$D"; unzip -q "$1" -d "$D"; touch "$D/.unpacked"
  fi
  for j in "$D/classes.jar" "$D"/libs/*.jar; do   # unzip exit 1 = warnings only (e.g. an empty jar)
    [ ! -f "$j" ] || unzip -qo "$j" -d "$2" || [ $? -eq 1 ]
  done
}
declare -A main=() rtxt=()   # rtxt: library package -> its AARs' R.txt files
overlays=() aar_assets=()
while read -r aar; do
  main[$aar]=1; unpack "$aar" "$OUT/classes"
  if [ -d "$D/res" ]; then   # -R: the last one given wins, so list in reverse (first AAR = highest priority)
    aapt2 compile --dir "$D/res" -o "$A/flat/${D##*/}.zip"; overlays=(-R "$A/flat/${D##*/}.zip" "${overlays[@]}")
  fi
  [ ! -s "$D/R.txt" ] || rtxt[$(pkg_of "$D/AndroidManifest.xml")]+=" $D/R.txt"
  [ ! -d "$D/assets" ] || aar_assets+=(-A "$D/assets")   # pdfbox-android reads its fonts and cmaps as assets
done < <(tr ':' '\n' < "$A/aars-main.txt" | grep .)   # grep: also ends the last line with a newline
while read -r aar; do
  [ -n "${main[$aar]:-}" ] || unpack "$aar" "$OUT/test-classes"
done < <(tr ':' '\n' < "$A/aars-test.txt" | grep .)
aapt2 compile --dir "$BASE/src/main/res" -o "$A/flat/app.zip"

# hand-written R.java -> R-hand.txt (aapt2's R.txt format) + stable-ids.txt. R.java writes '.' in
# names as '_' (style AppTheme.AdsText -> AppTheme_AdsText): real names are looked up in res/values*.
awk -v pkg="$APP_PKG" -v ids="$A/stable-ids.txt" '
  FNR == 1 { java = FILENAME ~ /\.java$/ }
  !java { s = $0
    while (match(s, /<[a-z-]+ [^>]*name="[^"]*\.[^"]*"/)) {
      e = substr(s, RSTART, RLENGTH); s = substr(s, RSTART + RLENGTH)
      t = e; sub(/^</, "", t); sub(/ .*/, "", t); if (t ~ /-array$/) t = "array"
      if (t == "item" && match(e, / type="[^"]*"/)) t = substr(e, RSTART + 7, RLENGTH - 8)
      n = e; sub(/.* name="/, "", n); sub(/".*/, "", n); k = n; gsub(/[.:]/, "_", k); real[t "/" k] = n
    }
    next }
  /class [a-z]+ *\{/ { c = $0; sub(/.*class /, "", c); sub(/[ {].*/, "", c) }
  / static final int/ { l = $0; while (l !~ /;/ && (getline x) > 0) l = l x
    t = l ~ /int\[\]/ ? "int[]" : "int"; sub(/.*static final int(\[\])? */, "", l); sub(/ *;.*/, "", l)
    n = l; sub(/ *=.*/, "", n); v = l; sub(/^[^=]*= */, "", v); v = tolower(v)
    if (t == "int[]") { gsub(/[ \t]/, "", v); gsub(/,/, ", ", v); sub(/\{/, "{ ", v); sub(/\}/, " }", v) }
    print t, c, n, v
    if (c != "styleable") print pkg ":" c "/" ((c "/" n) in real ? real[c "/" n] : n) " = " v > ids
  }' $(find "$BASE/src/main/res" -path '*/values*/*.xml') "$HAND_R" > "$A/R-hand.txt"

assets=("${aar_assets[@]}"); [ ! -d "$BASE/src/main/assets" ] || assets+=(-A "$BASE/src/main/assets")
link=(aapt2 link -o "$A/resources.ap_" -I "$FW" --manifest "$MANIFEST" --auto-add-overlay "${assets[@]}"
  "${overlays[@]}" -R "$A/flat/app.zip" --stable-ids "$A/stable-ids.txt" --output-text-symbols "$A/R.txt")
echo "${link[*]}" > "$A/aapt2-link.txt"; "${link[@]}"

# every field of the hand-written R.java that aapt2 links must keep its id; fields that no resource
# backs yet are listed in unbacked.txt, not failed
awk -v unbacked="$A/unbacked.txt" 'NR == FNR { have[$0]; id[$2 " " $3] = $0; next }
  !($0 in have) && !(($2 " " $3) in id) { miss++; print > unbacked; next }
  !($0 in have) { bad++; print "R.java: " $0 "\n aapt2: " id[$2 " " $3] }
  END { if (bad) { print bad " ids of the hand-written R.java differ from aapt2 (" FILENAME ")"; exit 1 }
        print "android-build: R.java ids match aapt2; " miss + 0 " fields have no resource yet (" unbacked ")" }' \
  "$A/R.txt" "$A/R-hand.txt" >&2
for p in "${!rtxt[@]}"; do   # library R classes
  f=$GEN/${p//.//}/R.java; mkdir -p "${f%/*}"
  awk -v pkg="$p" 'NR == FNR { id[$2 " " $3] = $0; next }
    ($2 " " $3) in id && !seen[$2 " " $3]++ { v = id[$2 " " $3]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
      if (!($2 in body)) type[++k] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n" }
    END { print "package " pkg ";\npublic final class R {"
      for (i = 1; i <= k; i++) printf "  public static final class %s {\n%s  }\n", type[i], body[type[i]]
      print "}" }' "$A/R.txt" ${rtxt[$p]} > "$f"
done
echo "android-build: $((${#overlays[@]} / 2)) AAR res dirs; R classes for: ${!rtxt[*]}"
