#!/bin/sh
# Makes the R classes with aapt from all resources, then runs Maven.
set -e
C=node_modules/@capacitor/android/capacitor/src/main F=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { apt-get update && apt-get install -y aapt android-framework-res; }
[ -d node_modules ] || npm ci
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
S= P=
for a in target/aar/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
  [ -f $d/res/values/values.xml ] && sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $C/res $S -A src/main/assets -A $C/assets -I $F -J $C/java -F target/app.apk --custom-package com.getcapacitor.android --extra-packages ${P#:}
mvn "$@"
