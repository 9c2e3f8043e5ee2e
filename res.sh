# Unpacks the AARs and makes R and target/res.apk with aapt.
set -e
mkdir -p target/aar
for a in $(grep -o '[^ ,[]*:aar:[^],]*' <<< "$2"); do
 IFS=: read g n t v s <<< "$a"
 d=target/aar/$n
 unzip -qo "$1/${g//.//}/$n/$v/$n-$v.aar" -d $d
 unzip -qo $d/classes.jar -d target/$([ $s = test ] && echo test-)classes
 [ -d $d/res ] && [ $s = compile ] || continue
 sed -i 's/<id /<item type="id" /' $d/res/values/values.xml
 res="$res -S $d/res"
 pkgs=$pkgs:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt package -f -m --auto-add-overlay -J target/aar -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
 -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk --extra-packages ${pkgs#:}
javac -d target/classes $(find target/aar -name R.java)
