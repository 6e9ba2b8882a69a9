#!/usr/bin/env bash
# Puts the unpacked AARs' classes on the class path (target/classes) and makes the
# resources with Debian's aapt: R.java for the app and every library package, and
# target/resources.ap_, which Robolectric reads (see src/test/resources).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
mkdir -p "$out/classes" "$out/generated-sources/r"
res_args=(-S src/main/res)
packages=()
for file in "$out"/aar-files/*.aar; do
    aar="$out/aars/$(basename "$file" .aar)"
    if [ ! -d "$aar" ]; then
        mkdir -p "$aar" && (cd "$aar" && jar xf "$OLDPWD/$file")
        # This aapt reads no <id> tag: write them as <item type="id">.
        find "$aar" -path "*/res/values*" -name "*.xml" -exec \
            sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
        # SmartRefreshLayout's kernel is built against the old support library: point it at androidx.
        if [[ "$aar" == */refresh-layout-kernel-* ]]; then
            java -cp "$(echo "$out"/tools/*.jar | tr ' ' :)" org.pantsbuild.jarjar.Main process \
                scripts/jetifier-rules.txt "$aar/classes.jar" "$aar/classes-androidx.jar"
            mv "$aar/classes-androidx.jar" "$aar/classes.jar"
        fi
    fi
    if [ -f "$aar/classes.jar" ]; then
        (cd "$out/classes" && jar xf "$OLDPWD/$aar/classes.jar")
    fi
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        res_args+=(-S "$aar/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && packages+=("$pkg")
done
# The one foreign R class that the app's own files import.
packages+=(com.android.OpenMtaSDK)
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" -F "$out/resources.ap_" \
    --extra-packages "$extra"
# com.android.OpenMtaSDK keeps its own top-level class R$drawable: its R must not hold a nested one.
perl -0pi -e 's/    public static final class drawable \{.*?\n    \}\n//s' \
    "$out/generated-sources/r/com/android/OpenMtaSDK/R.java"
