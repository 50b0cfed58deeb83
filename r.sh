set -e
cd target
rm -rf r
mkdir -p r classes/com/android/tools
for a in dependency/*.aar;do d=${a%.aar};unzip -qo $a -d $d;unzip -qo $d/classes.jar -d classes;[ -d $d/res ]&&S="$S -S $d/res";P="$P "`grep -o 'package="[^"]*' $d/AndroidManifest.xml|cut -c10-`;done
sed -i -e 's/<id /<item type="id" /' -e 's/format="[^"]*" name="android:/name="android:/' -e 's|"@id/|"@+id/|g' dependency/*/res/*/*.xml
aapt p -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk
R=`find r -name R.java`;A=`dirname $R|cut -c3-|tr / .`
sed -i 's/static final class/static class/' $R
C=`sed -n "s/.*static class \(.*\) {/public static class \1 extends $A.R.\1{}/p" $R`
for p in $P;do mkdir -p r/$p;echo "package $p;public class R{$C}">r/$p/R.java;done
javac -d classes `find r -name R.java`
echo "android_merged_manifest=src/main/AndroidManifest.xml
android_resource_apk=target/res.apk">classes/com/android/tools/test_config.properties
