#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the unpacked AARs' classes on the class path,
# patches their res for Debian's aapt, and runs aapt to make the R classes and the resource APK
# that Robolectric's binary resource mode reads.  Usage: build-res.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1; framework=$2
aars=$target/aars; classes=$target/classes; gen=$target/generated-sources/r
mkdir -p "$classes" "$gen"

# 1. Unpack each AAR (Maven copies them to aar-files/ARTIFACT.aar).
for f in "$target"/aar-files/*.aar; do
  d="$aars/$(basename "$f" .aar)"
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" -d "$d"; }
done

# AAR classes (and libs/*.jar) onto the class path; jars still calling android.support (ARouter,
# SmartRefreshLayout 2.x) jetified first.
if [ ! -f "$target/.aar-classes.done" ]; then
  for dir in "$aars"/*/; do
    name=$(basename "$dir")
    [ -f "$dir/classes.jar" ] || continue
    jar="$dir/classes.jar"
    if [ "${name#androidx.}" = "$name" ] && [ "$(unzip -p "$jar" | grep -ac 'android/support/')" != 0 ]; then
      java -cp "$(ls "$target"/jetifier/*.jar | tr '\n' ':')" scripts/Jetify.java "$jar" "$dir/classes-jetified.jar"
      jar="$dir/classes-jetified.jar"
    fi
    unzip -qo "$jar" -x 'META-INF/*' -d "$classes"
    for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -x 'META-INF/*' -d "$classes"; done
  done
  touch "$target/.aar-classes.done"
fi

# 2. Patches aapt needs on the unpacked library res (see README).
for f in "$aars"/androidx.lifecycle.lifecycle-runtime/res/values/values.xml \
         "$aars"/androidx.lifecycle.lifecycle-viewmodel/res/values/values.xml "$aars"/androidx.savedstate.savedstate/res/values/values.xml; do
  [ -f "$f" ] && sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$f"
done
f="$aars/androidx.constraintlayout.constraintlayout/res/values/values.xml"
[ -f "$f" ] && sed -i -E 's#<attr format="[^"]*" name="(android:(alpha|translationX|translationY|translationZ))"#<attr name="\1"#g' "$f"

# 3. aapt: res dirs of the app and the AARs, R for the app's packages and the libraries'.
app_packages="com.ds.app com.norrenia com.norrenia.tms com.norrenia.cms com.norrenia.usercenter com.norrenia.fasttransfer
 com.norrenia.askpolicy com.norrenia.serviceaccounts com.norrenia.lzcms.liveroom com.norrenia.liveshop com.norrenia.core
 com.norrenia.home com.norrenia.procamera com.norrenia.lscms.app com.norrenia.multimedia com.norrenia.login
 com.norrenia.search com.norrenia.reportback com.norrenia.report com.norrenia.messagecenter com.norrenia.logonproject
 com.norrenia.coupon com.norrenia.ad com.norrenia.modulecommon com.norrenia.openimage com.norrenia.thirdloginandshare
 com.valmeza.etas com.ds.xunfeitts com.ds.analysis com.ds.analysis2 com.ds.datacolleciton com.bigkoo.pickerview
 cn.galnovik.utils mtp.rainx.cn.mtpcontroller com.idsmanager.tallario"
extra=""
for p in $app_packages; do [ "$p" = com.ds.app ] || extra="$extra:$p"; done
res_args=(-S src/main/res)
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra="$extra:$pkg"
  fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
stamp=$target/.aapt.stamp
if [ ! -f "$stamp" ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer "$stamp" 2>/dev/null | head -1)" ]; then
  rm -rf "$gen"; mkdir -p "$gen"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
    -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "${extra#:}"
  touch "$stamp"
fi

# 4. Tell Robolectric where the resources are, as the Android Gradle plugin would.
mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.ds.app
PROPS
