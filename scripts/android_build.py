#!/usr/bin/env python3
"""The Android steps of the Maven build (run by exec-maven-plugin at generate-sources).

1. Copies src/main/java to target/included-sources, leaving out the files that
   excluded-sources.txt lists (patterns relative to src/main/java; a line `!pattern` takes
   files back in): those don't compile yet.
2. Unpacks each AAR that maven-dependency-plugin copied to target/aar-files, then the classes.jar (and libs/*.jar) of every AAR into target/classes, which is on every class path of the build.
3. Writes target/kotlin-parcelize-compiler-maven.jar: Maven Central's kotlin-parcelize-compiler is
   built for the shaded compiler (org.jetbrains.kotlin.com.intellij), kotlin-maven-plugin runs the
   unshaded one (com.intellij), so the names in its class files' constant pools are written back.
4. Links src/main/res with each AAR's res/ with Debian's aapt against its framework-res.apk:
   R classes for the app's packages and each library's go to target/generated-sources/r,
   the resource package that Robolectric loads to target/resources.ap_ (named in
   target/test-classes/com/android/tools/test_config.properties).
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile
from xml.etree import ElementTree

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1] if len(sys.argv) > 1 else os.path.join(BASE, "target")
SOURCES = os.path.join(BASE, "src", "main", "java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# The R classes the app's code reads, beside the manifest's own package (app.fendador.fendador).
# app.fendador.domain.R is committed with fixed ids (res/values/public.xml keeps them) and is not written.
# com.potyvideo.library and com.jaeger.library: libraries with no served AAR whose R the app's code reads.
APP_R_PACKAGES = ["eu.fendador.fendador", "app.fendador.data", "com.potyvideo.library", "com.jaeger.library"]


def copy_sources():
    lines = [l.strip() for l in open(os.path.join(BASE, "excluded-sources.txt"))
             if l.strip() and not l.startswith("#")]
    patterns = [l for l in lines if not l.startswith("!")]
    kept = [l[1:] for l in lines if l.startswith("!")]
    out = os.path.join(TARGET, "included-sources")
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(SOURCES):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), SOURCES)
            if any(fnmatch.fnmatch(rel, p) for p in patterns) and not any(fnmatch.fnmatch(rel, p) for p in kept):
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, name), os.path.join(out, rel))


SHADED, UNSHADED = b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"


def unshade_class(data):
    """The class file with every constant pool Utf8 entry's shaded name written back."""
    out, count, i, index = bytearray(data[:10]), int.from_bytes(data[8:10], "big"), 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + length].replace(SHADED, UNSHADED).replace(
                SHADED.replace(b"/", b"."), UNSHADED.replace(b"/", b"."))
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            i += 3 + length
        else:
            out += data[i:i + 1 + sizes[tag]]
            i += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def unshade_parcelize():
    source = os.path.join(TARGET, "kotlin-parcelize-compiler.jar")
    out = os.path.join(TARGET, "kotlin-parcelize-compiler-maven.jar")
    with zipfile.ZipFile(source) as z, zipfile.ZipFile(out, "w", zipfile.ZIP_DEFLATED) as w:
        for entry in z.infolist():
            data = z.read(entry)
            w.writestr(entry, unshade_class(data) if entry.filename.endswith(".class") else data)


def aars():
    """Each AAR that maven-dependency-plugin copied to target/aar-files, unpacked under target/aar."""
    files, root = os.path.join(TARGET, "aar-files"), os.path.join(TARGET, "aar")
    for name in sorted(os.listdir(files)):
        folder = os.path.join(root, name[:-len(".aar")])
        if not os.path.isdir(folder):
            with zipfile.ZipFile(os.path.join(files, name)) as z:
                z.extractall(folder)
    return sorted(os.path.join(root, d) for d in os.listdir(root))


def unpack_classes():
    out = os.path.join(TARGET, "aar-classes-with-kotlin-modules.stamp")
    jars = []
    for aar in aars():
        jars += [os.path.join(aar, "classes.jar")] if os.path.exists(os.path.join(aar, "classes.jar")) else []
        libs = os.path.join(aar, "libs")
        jars += sorted(os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")) if os.path.isdir(libs) else []
    if os.path.exists(out) and all(os.path.getmtime(j) <= os.path.getmtime(out) for j in jars):
        return
    for jar in jars:
        with zipfile.ZipFile(jar) as z:
            z.extractall(os.path.join(TARGET, "classes"),
                         [n for n in z.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
    open(out, "w").close()


def library_resources():
    """Each AAR's res/ (aapt2-only `<id name=…/>` entries written as `<item type="id" …/>`) and package."""
    dirs, packages = [], []
    for aar in aars():
        package = ElementTree.parse(os.path.join(aar, "AndroidManifest.xml")).getroot().get("package")
        if package and package not in packages:
            packages.append(package)
        res = os.path.join(aar, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        for root, _, files in os.walk(res):
            for name in files:
                path = os.path.join(root, name)
                if os.path.basename(root).startswith("values") and name.endswith(".xml"):
                    text = open(path, encoding="utf-8").read()
                    fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    if fixed != text:
                        open(path, "w", encoding="utf-8").write(fixed)
        dirs.append(res)
    return dirs, packages


def link_resources():
    dirs, packages = library_resources()
    generated = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(generated, ignore_errors=True)
    os.makedirs(generated)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"),
               "-I", FRAMEWORK, "-S", os.path.join(BASE, "src", "main", "res")]
    for d in dirs:
        command += ["-S", d]
    command += ["--extra-packages", ":".join(APP_R_PACKAGES + packages),
                "-J", generated, "-F", os.path.join(TARGET, "resources.ap_")]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    # the committed app.fendador.domain.R stands as it is
    shutil.rmtree(os.path.join(generated, "app", "fendador", "domain"), ignore_errors=True)
    # where Robolectric finds the linked resources of this build
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=app.fendador.fendador\n"
                % (os.path.join(TARGET, "resources.ap_"), os.path.join(BASE, "src", "main", "AndroidManifest.xml")))


if __name__ == "__main__":
    copy_sources()
    unpack_classes()
    unshade_parcelize()
    link_resources()
