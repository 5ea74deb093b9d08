#!/usr/bin/env bash
# Android steps that Maven has no plugin for. Run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin copied every AAR (all scopes) to target/aar/.
#  1. unzip each AAR into target/aars/<name>/
#  2. put each AAR's classes.jar (+ libs/*.jar) into target/classes, so kotlinc, javac,
#     surefire and exec all see them (target/classes is on every class path Maven builds)
#  3. patch AAR res/ for Debian's aapt (Android 10): <id name=../> tags, android: attrs
#     re-declared with a format, forward @id/ references in layouts
#  4. aapt: R.java for the app package, the extra packages and every AAR package (same ids),
#     and the binary resources apk that Robolectric loads
#  5. com/android/tools/test_config.properties for Robolectric
set -euo pipefail

BASE=${1:-$(cd "$(dirname "$0")/.." && pwd)}
# the package of the app's R classes; the manifest's package is the application id (com.galletia.lease)
APP_PKG=${APP_PKG:-com.zenmevio.lease}
EXTRA_PKGS=${EXTRA_PKGS:-com.zenmevio.member:com.zenmevio.capital:com.zenmevio.knowledgeshare:com.zenmevio.link:com.example.webmodule:com.galletia.res:com.galletia.contract:com.galletia.elevator:com.galletia.loginusermodule:com.galletia.qgb.contacts:com.galletia.qgb.webview:com.galletia.qgbui:com.cyvitor.core:com.brirora.zcore:com.brirora.document:com.brirora.document_common:com.brirora.search:com.ixvidex.uikit}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${MIN_SDK:-21}
TARGET_SDK=${TARGET_SDK:-29}

T=$BASE/target
AAR_IN=$T/aar
AARS=$T/aars
CLASSES=$T/classes
GEN=$T/generated-sources/r
OUT=$T/android
CFG=$T/generated-test-resources/robolectric/com/android/tools

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 1 + 2 + 3: only redone when the set of AARs changed
STAMP=$CLASSES/META-INF/aar-classes.stamp
LIST=$(ls "$AAR_IN"/*.aar 2>/dev/null | sort | md5sum | cut -d' ' -f1)
if [ ! -f "$STAMP" ] || [ ! -d "$AARS" ] || [ "$(cat "$STAMP")" != "$LIST" ]; then
  # AAR set changed (or first run): start target/classes afresh so no stale AAR classes stay
  rm -rf "$AARS" "$CLASSES"; mkdir -p "$AARS" "$CLASSES/META-INF"
  for f in "$AAR_IN"/*.aar; do
    d=$AARS/$(basename "$f" .aar)
    mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
  done
  # libraries built against the support library: their references renamed to AndroidX (tools/Jetify.java)
  ASM=$(ls "$T"/build-tools/asm-*.jar | tr '\n' ':')
  grep -rlZ --include='*.class' 'android/support/' "$CLASSES" | xargs -0 -r java -cp "$ASM" "$BASE/tools/Jetify.java"
  # aapt (v1) knows <item type="id"/> but not <id/>; it refuses a format on android: attrs;
  # it does not resolve @id/x before the @+id/x further down a layout.
  find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
      s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;
      s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g;'
  find "$AARS" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
  echo "$LIST" > "$STAMP"
fi

# 4. aapt: app res first (wins), then each AAR's res as overlay
S_ARGS=(-S "$BASE/src/main/res")
PKGS=$EXTRA_PKGS
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && S_ARGS+=(-S "${d}res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS=$PKGS:$p
done
[ -d "$BASE/src/main/assets" ] && A_ARGS=(-A "$BASE/src/main/assets") || A_ARGS=()
TMP=$OUT/r-new
rm -rf "$TMP"; mkdir -p "$TMP" "$GEN" "$OUT" "$CFG"
aapt package -f -m --auto-add-overlay --custom-package "$APP_PKG" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -M "$BASE/src/main/AndroidManifest.xml" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$TMP" --output-text-symbols "$OUT" \
  --extra-packages "$PKGS" -F "$OUT/resources.ap_"
# AAR packages: only their own symbols (javac reads far less)
python3 "$BASE/tools/rshrink.py" "$OUT/R.txt" "$TMP" "$AARS"/*/
# copy only changed R.java, so javac/kotlinc see no change when resources did not change
(cd "$TMP" && find . -name R.java) | while read -r f; do
  cmp -s "$TMP/$f" "$GEN/$f" || { mkdir -p "$(dirname "$GEN/$f")"; cp "$TMP/$f" "$GEN/$f"; }
done
(cd "$GEN" && find . -name R.java) | while read -r f; do [ -f "$TMP/$f" ] || rm -f "$GEN/$f"; done
rm -rf "$TMP"

# 5. what Robolectric 4.18.1 reads (DefaultManifestFactory)
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-res: $(find "$GEN" -name R.java | wc -l) R.java, apk $(stat -c %s "$OUT/resources.ap_") bytes"
