#!/bin/bash
# Unpacks the AARs' classes into target/classes and links the resources with aapt into
# target/app.apk and R.java. target/classes is cleared first: R's ids are inlined.
set -e
rm -rf target/classes target/generated-sources/r target/aar-res target/res
mkdir -p target/classes target/generated-sources/r target/aar-res target/res/values
# Data.gradients names drawables by their ids: the nth is pinned to drawable gradient<n>.
grep -o '21312[0-9]*' src/main/java/com/zalneTor/thumbnialMaker/Data.java | awk 'BEGIN { print "<resources>" }
    { printf "<public type=\"drawable\" name=\"gradient%d\" id=\"0x%x\" />\n", NR, $1 } END { print "</resources>" }' \
    > target/res/values/public.xml
res=(-S src/main/res -S target/res)
for aar in target/aar/*.aar; do
    name=target/aar-res/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$name"
    (cd target/classes && unzip -qo "../../$name/classes.jar")
    [ -d "$name/res" ] && res+=(-S "$name/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/app.apk \
    --extra-packages android.support.v7.appcompat:android.support.compat
