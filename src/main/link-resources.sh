#!/bin/bash
# Run by Maven: puts the AARs' classes in target/classes, links their resources and the app's into
# target/app.apk for Robolectric, and compiles their R classes.
set -e
cd target
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo $aar -d $dir && unzip -qo $dir/classes.jar -d classes && mkdir -p $dir/res
  res="$res -S $dir/res" packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
done
# aapt 10 rejects the <id name=".."/> shorthand.
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
mkdir -p gen test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk --extra-packages ${packages#:}
rm -r gen/com/oblarel
javac -d classes $(find gen -name R.java)
echo android_resource_apk=$PWD/app.apk > test-classes/com/android/tools/test_config.properties
