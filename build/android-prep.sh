#!/usr/bin/env bash
# Maven generate-sources step: unpacks the AARs that maven-dependency-plugin copied to $T/aar,
# puts their classes on the class paths, runs Debian's aapt for R.java and the resources APK,
# and writes the test_config.properties that Robolectric reads.
set -euo pipefail
T=$1 APP=bloodpressure.bpmonitor.heartrate.bptracker.fingerprint
FW=/usr/share/android-framework-res/framework-res.apk
res=(-S src/main/res) pkgs=()
mkdir -p "$T/classes" "$T/test-classes" "$T/r" "$T/test-config/com/android/tools" "$T/assets"
for f in "$T"/aar/all/*.aar; do
  n=$(basename "$f" .aar) d=$T/aars/$n
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" -d "$d"; }
  dest=$T/test-classes
  [ -f "$T/aar/main/$n.aar" ] && dest=$T/classes
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
  [ "$dest" = "$T/classes" ] || continue
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    # aapt v1 rejects <id name=...> and format= on android: attrs in newer AARs' values
    [ -d "$d/res1" ] || { cp -r "$d/res" "$d/res1"; find "$d/res1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e \
      's{<id\s+name=}{<item type="id" name=}g; s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g; s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g'; }
    res+=(-S "$d/res1")
  fi
  [ -d "$d/assets" ] && cp -rn "$d/assets/." "$T/assets/"
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -f "$T"/classes/module-info.class "$T"/test-classes/module-info.class
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FW" "${res[@]}" \
  -A "$T/assets" -J "$T/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
cat > "$T/test-config/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP
P
