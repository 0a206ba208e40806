set -e
npm ci
C=node_modules/@capacitor/android/capacitor/src/main
rm -rf target
mvn -q dependency:copy-dependencies -DincludeTypes=aar
S= P=com.getcapacitor.android
for a in target/dependency/*.aar; do
  d=${a%.aar}
  unzip -q $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' target/dependency/*/res/values/values.xml
cp -r src/main/java target/src
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M src/main/AndroidManifest.xml -S $C/res $S -A $C/assets -J target/src -F target/app.apk --extra-packages $P
cp -r stubs/. $C/java/. target/src
mvn test
