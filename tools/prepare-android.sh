#!/usr/bin/env bash
# Does the Android build's part that Maven has no plugin for: unpacks the AARs that
# maven-dependency-plugin copied into target/aars, runs Debian's aapt over the app's and the
# AARs' resources (R classes + the resources APK Robolectric loads) and writes BuildConfig.
set -euo pipefail
T=target
PKG=com.alvalix.wudsilesia
R_DIR=$T/generated-sources/r
rm -rf "$T/aar" "$R_DIR"
mkdir -p "$T/aar" "$R_DIR" "$T/classes" "$T/test-classes"

unpack() { # $1 = aar folder, $2 = classes folder
  for aar in "$T/aars/$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$T/aar/$1/$(basename "$aar" .aar)"
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$2"
    done
  done
  rm -f "$2"/META-INF/*.kotlin_module
}
unpack main "$T/classes"
unpack test "$T/test-classes"

res_args=(-S src/main/res)
pkgs=com.alvalix.tf
for d in "$T"/aar/main/*; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res_args[@]}" -A src/main/assets \
  -J "$R_DIR" --extra-packages "$pkgs" -F "$T/resources.ap_"

mkdir -p "$R_DIR/com/alvalix/wudsilesia"
cat > "$R_DIR/com/alvalix/wudsilesia/BuildConfig.java" <<JAVA
/** Automatically generated file. DO NOT MODIFY */
package $PKG;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "$PKG";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
JAVA
