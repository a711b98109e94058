#!/usr/bin/env python3
"""The Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

1. Copies src/main/java and stubs/lib into target/app-src, less the files named in
   tools/excluded-sources.txt (the build's only exclusion list).
2. Unpacks each AAR that maven-dependency-plugin copied to target/aars/<scope>/ and puts its
   classes.jar and libs/*.jar classes into target/classes (compile) or target/test-classes (test).
3. Compiles the AARs' res and src/main/res with aapt2 and links them with the manifest against
   Debian's framework-res.apk: out come target/android/resources.ap_ (read by Robolectric),
   R for com.mapion.android.arukuto, an R for each library package (from its R.txt, with the app's
   ids) and a copy of the app R for the packages whose code reads it, and com.lab.mapion's copy of
   the app's BR.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import filecmp, glob, hashlib, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
ANDROID = os.path.join(TARGET, "android")
APP_SRC = os.path.join(TARGET, "app-src")
R_OUT = os.path.join(TARGET, "generated-sources", "r")
APP_PACKAGE = "com.mapion.android.arukuto"
# Packages whose code reads R as its own; an Android build gives them the app's R.
EXTRA_R_PACKAGES = ["com.lab.mapion", "net.nend.android", "com.tapjoy.sdk", "io.repro.android"]


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]) + " ...")
    return r.stdout


def ensure_aapt2():
    if shutil.which("aapt2") and os.path.exists(FRAMEWORK):
        return
    subprocess.run(["apt-get", "update", "-qq"])
    run(["apt-get", "install", "-y", "-qq", "aapt", "android-framework-res"])


def copy_sources():
    excluded = set()
    path = os.path.join(BASE, "tools", "excluded-sources.txt")
    for line in open(path, encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            excluded.add(line)
    wanted = {}
    for root in ("src/main/java", "stubs/lib"):
        top = os.path.join(BASE, root)
        for dirpath, _, files in os.walk(top):
            for f in files:
                full = os.path.join(dirpath, f)
                rel = os.path.relpath(full, BASE)
                if rel in excluded or not f.endswith((".java", ".kt")):
                    continue
                wanted[os.path.relpath(full, top)] = full
    for dirpath, _, files in os.walk(APP_SRC):
        for f in files:
            full = os.path.join(dirpath, f)
            if os.path.relpath(full, APP_SRC) not in wanted:
                os.remove(full)
    for rel, src in wanted.items():
        dst = os.path.join(APP_SRC, rel)
        if not os.path.exists(dst) or not filecmp.cmp(src, dst, shallow=False):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copyfile(src, dst)
    return len(wanted), len(excluded)


def unpack_aars():
    """Returns [(name, folder)] of compile-scope AARs in a stable order."""
    libs = []
    for scope in ("compile", "provided", "runtime", "test"):
        for aar in sorted(glob.glob(os.path.join(TARGET, "aars", scope, "*.aar"))):
            name = os.path.basename(aar)[:-4]
            folder = os.path.join(ANDROID, "aars", name)
            stamp = os.path.join(folder, ".unpacked")
            classes_dir = os.path.join(TARGET, "test-classes" if scope == "test" else "classes")
            if not os.path.exists(stamp) or not os.path.exists(os.path.join(classes_dir, ".aar-" + name)):
                shutil.rmtree(folder, ignore_errors=True)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(folder)
                jars = [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs", "*.jar"))
                for jar in jars:
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            for member in z.namelist():
                                if member.endswith(".class") and not member.startswith("META-INF/"):
                                    z.extract(member, classes_dir)
                os.makedirs(classes_dir, exist_ok=True)
                open(os.path.join(classes_dir, ".aar-" + name), "w").close()
                open(stamp, "w").close()
            if scope != "test":
                libs.append((name, folder))
    return libs


def tree_digest(folder):
    h = hashlib.sha1()
    for dirpath, dirs, files in sorted(os.walk(folder)):
        dirs.sort()
        for f in sorted(files):
            full = os.path.join(dirpath, f)
            st = os.stat(full)
            h.update(f"{full}:{st.st_size}:{st.st_mtime_ns}".encode())
    return h.hexdigest()


def compile_res(name, res_dir):
    out = os.path.join(ANDROID, "compiled", name + ".zip")
    stamp = out + ".sha1"
    digest = tree_digest(res_dir)
    if os.path.exists(out) and os.path.exists(stamp) and open(stamp).read() == digest:
        return out
    os.makedirs(os.path.dirname(out), exist_ok=True)
    run(["aapt2", "compile", "--dir", res_dir, "-o", out])
    open(stamp, "w").write(digest)
    return out


def manifest_package(folder):
    text = open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', text).group(1)


def read_symbols(path):
    """R.txt rows: {(type, name): (javatype, value)}."""
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(package, rows, app):
    """An R class for package with the symbols rows names, valued as in the app's table."""
    by_type = {}
    for (rtype, name) in rows:
        if (rtype, name) in app:
            by_type.setdefault(rtype, []).append((name, app[(rtype, name)]))
    lines = [f"package {package};", "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append(f"    public static final class {rtype} {{")
        for name, (jtype, value) in sorted(by_type[rtype]):
            if jtype == "int[]":
                lines.append(f"        public static final int[] {name} = {value};")
            else:
                lines.append(f"        public static final int {name} = {value};")
        lines.append("    }")
    lines.append("}")
    folder = os.path.join(R_OUT, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")
    return sum(len(v) for v in by_type.values())


def link(libs):
    compiled = []
    for name, folder in libs:
        res = os.path.join(folder, "res")
        if os.path.isdir(res) and os.listdir(res):
            compiled.append(compile_res(name, res))
    app_res = os.environ.get("APP_RES", os.path.join(BASE, "src", "main", "res"))
    app_zip = compile_res("app", app_res)
    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    apk = os.path.join(ANDROID, "resources.ap_")
    symbols = os.path.join(ANDROID, "R.txt")
    cmd = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", MANIFEST,
           "--auto-add-overlay", "--no-version-vectors", "--java", R_OUT, "--output-text-symbols", symbols, "-o", apk]
    for z in compiled:
        cmd += ["-R", z]
    cmd += ["-R", app_zip]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    run(cmd)
    app = read_symbols(symbols)
    packages = {}
    for name, folder in libs:
        rtxt = os.path.join(folder, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt):
            packages.setdefault(manifest_package(folder), set()).update(read_symbols(rtxt).keys())
    for package in EXTRA_R_PACKAGES:
        packages[package] = set(app.keys())
    packages.pop(APP_PACKAGE, None)
    for package, rows in sorted(packages.items()):
        write_r(package, rows, app)
    # Data binding gives every package that reads BR the app's BR, as it does R.
    br = open(os.path.join(BASE, "src", "main", "java", *APP_PACKAGE.split("."), "BR.java"), encoding="utf-8").read()
    folder = os.path.join(R_OUT, "com", "lab", "mapion")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "BR.java"), "w", encoding="utf-8") as f:
        f.write(br.replace("package " + APP_PACKAGE + ";", "package com.lab.mapion;", 1))
    return len(compiled), len(packages), apk


def test_config(apk):
    folder = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write(f"android_resource_apk={apk}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    FRAMEWORK = sys.argv[1] if len(sys.argv) > 1 else "/usr/share/android-framework-res/framework-res.apk"
    MANIFEST = os.environ.get("APP_MANIFEST", os.path.join(BASE, "src", "main", "AndroidManifest.xml"))
    ensure_aapt2()
    kept, excluded = copy_sources()
    libs = unpack_aars()
    n_res, n_r, apk = link(libs)
    test_config(apk)
    print(f"android-build: {kept} sources ({excluded} excluded), {len(libs)} AARs ({n_res} with res), "
          f"R for {APP_PACKAGE} and {n_r} other packages, {os.path.relpath(apk, BASE)}")
