#!/usr/bin/env python3
"""Unpacks the AAR dependencies and runs aapt (Maven's generate-sources step).

Usage: resources.py PROJECT_DIR FRAMEWORK_RES_APK
- target/aars/main/*.aar: classes.jar and libs/*.jar go into target/classes, res/ to aapt;
- target/aars/test/*.aar: classes go into target/test-classes (Robolectric's own aars);
- aapt writes R for com.lg.planet and for every aar package (some read their own R
  even without res/),
  and target/resources.ap_, which Robolectric loads through test_config.properties.
"""
import glob
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

project, framework = sys.argv[1], sys.argv[2]
target = os.path.join(project, "target")
unpacked = os.path.join(target, "aar")


def extract_jars(aar, into):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.namelist():
                        if not entry.startswith("META-INF/") or entry.startswith("META-INF/services/"):
                            path = jar.extract(entry, into)
                            if entry.endswith(".class"):  # Jetifier: support v7 -> androidx.appcompat (same length)
                                with open(path, "r+b") as f:
                                    data = f.read()
                                    f.seek(0)
                                    f.write(data.replace(b"android/support/v7/", b"androidx/appcompat/"))


shutil.rmtree(unpacked, ignore_errors=True)
res_dirs, packages = [], []
for aar in sorted(glob.glob(os.path.join(target, "aars", "main", "*.aar"))):
    folder = os.path.join(unpacked, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(folder)
    extract_jars(aar, os.path.join(target, "classes"))
    res = os.path.join(folder, "res")
    if os.path.isdir(res):
        res_dirs.append(res)
        for values in glob.glob(os.path.join(res, "values*", "*.xml")):
            with open(values, encoding="utf-8") as f:
                text = f.read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            if fixed != text:
                with open(values, "w", encoding="utf-8") as f:
                    f.write(fixed)
    with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as f:
        packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))

for aar in sorted(glob.glob(os.path.join(target, "aars", "test", "*.aar"))):
    extract_jars(aar, os.path.join(target, "test-classes"))

r_dir = os.path.join(target, "generated-sources", "r")
os.makedirs(r_dir, exist_ok=True)
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(project, "src", "main", "AndroidManifest.xml"), "-I", framework,
           "-S", os.path.join(project, "src", "main", "res"), "-S", os.path.join(project, "stubs", "src", "main", "res")]
for res in res_dirs:
    command += ["-S", res]
command += ["-J", r_dir, "--extra-packages", ":".join(sorted(set(packages))),
            "-F", os.path.join(target, "resources.ap_")]
subprocess.run(command, check=True)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write("android_merged_manifest=%s\n" % os.path.join(project, "src", "main", "AndroidManifest.xml"))
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_custom_package=com.lg.planet\n")
