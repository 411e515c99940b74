#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml): turns the AAR dependencies into
# class files and compiles every resource with Debian's aapt into target/resources.ap_, the
# resource apk that Robolectric's binary resource mode reads.
#   $1: the app's AARs (runtime scope), colon-separated
#   $2: all AARs (test scope), colon-separated; those not in $1 go to target/test-classes only
#   $3: framework-res.apk given to aapt with -I
set -euo pipefail
main_aars=$1 all_aars=$2 framework=$3
target=target
work=$target/aar
stamp=$target/android-resources.stamp
key="$main_aars|$all_aars|$(find src/main/res src/main/AndroidManifest.xml src/main/java/com/example/venderapp/R.java -type f -printf '%P %T@\n' | sort | md5sum)"
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$key" ] && [ -f $target/classes/androidx/appcompat/R.class ]; then
    exit 0
fi

rm -rf "$work" $target/generated-r
mkdir -p "$work" $target/classes $target/test-classes $target/generated-r
resdirs=() packages=()
for aar in ${all_aars//:/ }; do
    dir=$work/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    case ":$main_aars:" in
        *":$aar:"*) dest=$target/classes ;;
        *) dest=$target/test-classes ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    if [ "$dest" = $target/classes ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # forms this old aapt rejects
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        resdirs+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${resdirs[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J $target/generated-r -F $target/resources.ap_

# The checked-in R.java stays the app's R class: every id in it must be the one aapt gave.
ids() { awk '/static final class/ { c = $5 } /static final int/ { gsub(/[ ;]/, ""); sub(/publicstaticfinalint/, ""); print c "." $0 }' "$1" | sort; }
missing=$(comm -23 <(ids src/main/java/com/example/venderapp/R.java) <(ids $target/generated-r/com/example/venderapp/R.java))
if [ -n "$missing" ]; then
    echo "aapt gave other ids than R.java:" >&2
    echo "$missing" >&2
    exit 1
fi
rm -rf $target/generated-r/com/example/venderapp
find $target/generated-r -name R.java > $target/generated-r/sources.txt
javac -J-Xmx2g -nowarn -encoding UTF-8 -d $target/classes @$target/generated-r/sources.txt

mkdir -p $target/test-classes/com/android/tools
cat > $target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.example.venderapp
PROPS
echo "$key" > "$stamp"
