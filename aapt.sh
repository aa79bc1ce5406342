#!/bin/sh -e
# Does Gradle's Android plugin's work: links the resources, compiles Capacitor.
c=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
S= P=com.getcapacitor.android
for a in target/lib/*.aar; do
	d=${a%.aar}
	unzip -qo $a -d $d
	unzip -qo $d/classes.jar -d target/classes
	[ -d $d/res ] && S="$S -S $d/res"
	P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /g' target/lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $c/res $S -A src/main/assets -A $c/assets -I target/lib/android-all-*.jar --extra-packages $P -J target/lib -F target/app.ap_
rm target/lib/com/sytarex/scm/R.java
javac -d target/classes -cp "target/classes:target/lib/*" $(find target/lib $c/java -name '*.java')
