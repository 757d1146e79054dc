#!/bin/sh
# Run by Maven before compiling: fetches the AndroidX AARs named in android-aars.txt, puts their
# classes on the class path, links the app's and the AARs' resources with Debian's aapt into R.java
# and a resource APK, and points Robolectric at them.
set -e
mkdir -p target && cd target
mkdir -p aar classes generated-sources/r test-classes/com/android/tools
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>aars</groupId><artifactId>aars</artifactId><version>1</version><dependencies>'
  sed 's|\(.*\):\(.*\):\(.*\)|<dependency><groupId>\1</groupId><artifactId>\2</artifactId><version>\3</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>|' ../android-aars.txt
  echo '</dependencies></project>'; } > aars.xml
mvn -q -B -f aars.xml dependency:copy-dependencies -DoutputDirectory=dependency -Dmdep.prependGroupId=true
pkgs= res=
for aar in dependency/*.aar; do
  d=aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d classes; done
  [ ! -d "$d/res" ] || res="$res -S $d/res"
  [ ! -s "$d/R.txt" ] || pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
sed -i -e 's/<id name=/<item type="id" name=/' -e 's/"android:lStar"/"android_lStar" format="float"/' \
  aar/*/res/values*/*.xml
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" \
  -I /usr/share/android-framework-res/framework-res.apk -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $res -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$(cd ../src/main && pwd)/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_custom_package=com.galtarex.ugandajobs
EOP
