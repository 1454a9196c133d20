# Compiles, packages the resources under the ids in R.java with aapt, and runs the tests under Robolectric.
set -e
mvn -q test-compile
mkdir -p target/res/values
awk -F '[ =;]+' 'BEGIN { print "<resources>" }
/class/ { t = $6 }
/0x/ { if (t == "id") print "<item type=\"id\" name=\"" $5 "\"/>"; print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\"/>" }
END { print "</resources>" }' src/main/java/com/renrania/books30802/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -q surefire:test
