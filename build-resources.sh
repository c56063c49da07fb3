#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after the AARs are copied to target/aar.
# Unpacks each AAR's classes into target/classes, makes its res readable for Debian's aapt 10,
# links the app's, the stand-ins' and the AARs' res into one resource package, writes the R classes
# of the library packages (the committed org/garlarel/devkotlin/R.java stays the app's R) and the
# test config through which Robolectric finds the resources.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=(-S src/main/res -S stubs/main/res)
packages=com.branenia.aestheticdialogs:www.sanju.motiontoast
for aar in "$T"/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  rm -rf "$d"/res/*-v3[0-9]*
  # aapt 10 knows no <macro> (each is put where it is used) and none of the other forms below.
  find "$d/res" -name '*.xml' -print0 | D="$d" xargs -0 perl -pi -e '
    BEGIN { for (glob("$ENV{D}/res/values*/*.xml")) { open F, $_;
      while (<F>) { $m{$1} = $2 while /<macro name="([^"]+)">([^<]*)<\/macro>/g } } }
    s{\@macro/(\w+)}{$m{$1} // "\@macro/$1"}ge;
    s{^\s*<macro name=.*</macro>\s*$}{};
    s{<dimen name="([^"]+)">([\d.]+%)</dimen>}{<item type="dimen" name="$1" format="fraction">$2</item>};
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g;
    s{<attr format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g;
    s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;'
  find "$d/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
  res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    packages+=:$(perl -ne 'print $1 and exit if /package="([^"]+)"/' "$d/AndroidManifest.xml")
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" --extra-packages "$packages" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
rm "$T/generated-sources/r/org/garlarel/devkotlin/R.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=org.garlarel.devkotlin
EOF
