#!/usr/bin/env python3
"""Compiles the app's manifest and resources, with the AARs' resources, by Debian's aapt (v1, API 29 framework).

Usage: aapt.py ROOT TARGET AARS
Writes R.java for com.galsavex.agentapp, every feature R package the sources name and every AAR package into
TARGET/listed-src, the resource package TARGET/resources.ap_, and Robolectric's
TARGET/classes/com/android/tools/test_config.properties.

The AARs' resources are written for aapt2; a copy of each is rewritten for aapt v1 first (see fix_values and
fix_xml), and R fields that an AAR's R.txt has but aapt left out (attributes newer than API 29) are added back,
so that the libraries' code finds every field it reads.
"""
import os
import re
import shutil
import subprocess
import sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.galsavex.agentapp"

root, target, aars = sys.argv[1:4]
work = os.path.join(target, "aapt")
listed = os.path.join(target, "listed-src")


def framework_attrs():
    out = subprocess.run(["aapt", "d", "--values", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)", out))


KNOWN = framework_attrs()


def unknown_android(name):
    return name not in KNOWN


def strip_unknown_android(text):
    # <item name="android:x">..</item> and <attr name="android:x" .../> of attributes the framework lacks
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                  lambda m: "" if unknown_android(m.group(1)) else m.group(0), text, flags=re.S)
    text = re.sub(r'\s*<attr name="android:(\w+)"[^>]*?(/>|>.*?</attr>)',
                  lambda m: "" if unknown_android(m.group(1)) else m.group(0), text, flags=re.S)
    # android:x="..." attributes in layouts and drawables
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown_android(m.group(1)) else m.group(0), text)
    return text


def fix_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
    text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
    text = strip_unknown_android(text)

    def styleable(m):
        seen, out = set(), []
        for a in re.finditer(r'\s*<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', m.group(2), flags=re.S):
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
            s = a.group(0)
            if a.group(1).startswith("android:"):
                s = re.sub(r'\s+format="[^"]*"', "", s)
            out.append(s)
        return m.group(1) + "".join(out) + m.group(3)

    return re.sub(r'(<declare-styleable[^>]*[^/>]>)(.*?)(\s*</declare-styleable>)', styleable, text, flags=re.S)


def fix_xml(text, macros):
    text = re.sub(r'"@id/', '"@+id/', text)
    text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
    return strip_unknown_android(text)


def api_level(folder):
    m = re.search(r"-v(\d+)", folder)
    return int(m.group(1)) if m else 0


def rewrite_aar_res(src, dst):
    macros, fractions = {}, set()
    for folder in os.listdir(src):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(src, folder)):
                text = open(os.path.join(src, folder, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, flags=re.S):
                    macros[m.group(1)] = m.group(2).strip()
                fractions.update(re.findall(r'<dimen name="([^"]+)">[^<]*%</dimen>', text))
    for folder in os.listdir(src):
        if api_level(folder) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            text = fix_values(text, macros) if folder.startswith("values") else fix_xml(text, macros)
            text = re.sub(r'@dimen/(\w+)', lambda m: "@fraction/" + m.group(1) if m.group(1) in fractions
                          else m.group(0), text)
            open(d, "w", encoding="utf-8").write(text)


def aar_package(aar_dir):
    manifest = open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def feature_packages():
    found = set()
    for d, _, files in os.walk(os.path.join(root, "src/main/java")):
        for f in files:
            if f.endswith((".java", ".kt")):
                text = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                found.update(re.findall(r"\b(com\.galsavex\.agentapp(?:\.[a-z0-9_]+)*)\.R\b", text))
    found.discard(APP_PACKAGE)
    return found


def fill_from_r_txt(package, r_txt):
    """Adds the fields of an AAR's R.txt that aapt left out of its R.java (attributes newer than API 29)."""
    path = os.path.join(listed, *package.split("."), "R.java")
    if not os.path.exists(path) or not os.path.exists(r_txt):
        return
    java = open(path, encoding="utf-8").read()
    present = {}
    missing = {}
    for line in open(r_txt, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) < 4 or parts[0] != "int":
            continue
        kind, name = parts[1], parts[2]
        if kind not in present:
            present[kind] = set(re.findall(r"public static final int(?:\[\])? (\w+)", class_body(java, kind)))
        if name not in present[kind]:
            missing.setdefault(kind, []).append(name)
    for kind, names in missing.items():
        extra = ""
        for name in names:
            if kind == "styleable":
                # an index into a styleable whose attribute aapt dropped: point it past the array's end
                # slot, which a dummy 0 attribute fills, so the library reads "no value"
                array = name.rsplit("_android_", 1)[0] if "_android_" in name else name.rsplit("_", 1)[0]
                m = re.search(r"(public static final int\[\] %s = \{)([^}]*)\}" % re.escape(array), java)
                if not m:
                    continue
                values = [v for v in m.group(2).replace("\n", " ").split(",") if v.strip()]
                java = java.replace(m.group(0), m.group(1) + ",".join(values + [" 0 "]) + "}")
                extra += "        public static final int %s = %d;\n" % (name, len(values))
            else:
                extra += "        public static final int %s = 0;\n" % name
        if extra:
            head = "public static final class %s {\n" % kind
            if head in java:
                java = java.replace(head, head + extra, 1)
            else:
                java = java.rstrip()[:-1] + "    " + head + extra + "    }\n}\n"
    open(path, "w", encoding="utf-8").write(java)


def class_body(java, kind):
    m = re.search(r"public static final class %s \{(.*?)\n    \}" % kind, java, flags=re.S)
    return m.group(1) if m else ""


def main():
    os.makedirs(work, exist_ok=True)
    res_dirs, packages, r_txts = [], [], []
    for name in sorted(os.listdir(aars)):
        aar_dir = os.path.join(aars, name)
        if not os.path.isdir(aar_dir):
            continue
        package = aar_package(aar_dir)
        packages.append(package)
        r_txts.append((package, os.path.join(aar_dir, "R.txt")))
        if os.path.isdir(os.path.join(aar_dir, "res")):
            dst = os.path.join(work, "res", name)
            if not os.path.isdir(dst):
                os.makedirs(dst)
                rewrite_aar_res(os.path.join(aar_dir, "res"), dst)
            if os.listdir(dst):
                res_dirs.append(dst)
    packages = sorted(set(packages)) + sorted(feature_packages())
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(root, "src/main/AndroidManifest.xml"), "-S", os.path.join(root, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(root, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", listed, "--extra-packages", ":".join(packages),
            "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)
    for package, r_txt in r_txts:
        fill_from_r_txt(package, r_txt)
    config = os.path.join(target, "classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(root, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        if os.path.isdir(assets):
            f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


main()
