#!/usr/bin/env bash
# Called by pom.xml (generate-sources): puts the AARs' classes into target/classes and compiles
# src/main/res with the AARs' res/ by Debian's aapt into target/resources.ap_ and R.
set -e
cd target
S=() P=()
for a in aars/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d classes; done
  if [ -d "$d/res" ]; then
    S+=(-S "$d/res")
    P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
rm -rf generated-sources/r && mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${S[@]}" \
  --custom-package be.syrenix.kranten --extra-packages "$(IFS=:; echo "${P[*]}")" \
  -J generated-sources/r -F resources.ap_
# aapt writes a Manifest.java beside each R: the checked-in one stays.
find generated-sources/r -name Manifest.java -delete
