#!/usr/bin/env bash
# Unpacks each copied AAR to target/aars/<name>/ and its classes.jar and libs/*.jar into target/classes
# (META-INF/*.kotlin_module kept, so that Kotlin sees top-level functions; MANIFEST.MF dropped).
set -euo pipefail
target=$1
stamp=$target/aars/.done
missing=$(for a in "$target"/aar-files/*.aar; do [ -d "$target/aars/$(basename "$a" .aar)" ] || echo "$a"; done)
[ -f "$stamp" ] && [ -z "$missing" ] && [ -z "$(find "$target/aar-files" -newer "$stamp" -name '*.aar')" ] && exit 0
rm -rf "$target/aars"; mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$target/aars/$name"
  for jar in "$target/aars/$name"/classes.jar "$target/aars/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes"
  done
done
touch "$stamp"
