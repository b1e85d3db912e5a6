#!/usr/bin/env python3
"""Recomputes src/build/excluded-sources.txt: the largest set of sources that compiles.

Run from the project root after `mvn generate-sources` (it needs target/classes, target/generated-sources/r and the
library class path in target/deps.cp, written by `mvn dependency:build-classpath -Dmdep.outputFile=target/deps.cp`).
Entries whose reason starts with "does not compile yet" are recomputed; every other entry stays as it is.
Loop: K2 over the Kotlin sources (Java sources visible), exclude each Kotlin file with an error; when Kotlin is clean,
javac over the Java sources, exclude each Java file with an error; until both are clean.
"""
import glob, os, re, subprocess, sys

AUTO = "does not compile yet"
UNUSED = "referenced by nothing"
LIST = "src/build/excluded-sources.txt"
M2 = os.path.expanduser("~/.m2/repository")
KV = "2.2.21"


def read_list():
    keep, auto = {}, {}
    for line in open(LIST, encoding="utf-8"):
        line = line.rstrip("\n")
        if not line.strip() or line.lstrip().startswith("#"):
            continue
        path, _, why = line.partition("#")
        (auto if why.strip().startswith((AUTO, UNUSED)) else keep)[path.strip()] = why.strip()
    return keep, auto


def write_list(keep, auto):
    with open(LIST, "w", encoding="utf-8") as f:
        f.write("# Sources left out of the build, one path a line with the reason (read by src/build/prepare.sh).\n")
        f.write("# Entries \"%s\" and \"%s\" are recomputed by src/build/fixpoint.py; the others stay out.\n" % (AUTO, UNUSED))
        for p in sorted(keep):
            f.write("%s  # %s\n" % (p, keep[p]))
        for p in sorted(auto):
            f.write("%s  # %s\n" % (p, auto[p]))


def main():
    keep, old = read_list()
    files = sorted(glob.glob("src/main/java/**/*.kt", recursive=True) + glob.glob("src/main/java/**/*.java", recursive=True)
                   + glob.glob("stubs/java/**/*.kt", recursive=True) + glob.glob("stubs/java/**/*.java", recursive=True))
    live = [f for f in files if f not in keep]
    old = {p: w for p, w in old.items() if p in files}
    # --grow: keep the present "does not compile yet" entries and only add to them (quicker)
    auto = dict(old) if "--grow" in sys.argv or "--retry" in sys.argv else {}
    if "--retry" in sys.argv:
        # --retry: like --grow, but first try again the Java entries and the Kotlin entries whose
        # unresolved name is now declared somewhere in the tree
        declared = set()
        for f in files:
            declared.update(re.findall(r"(?:class|interface|object|fun)\s+`?([A-Za-z_$][\w$]*)",
                                       open(f, encoding="utf-8", errors="replace").read()))
        for p, w in list(auto.items()):
            m = re.search(r"unresolved reference '([\w$]+)'", w)
            if p.endswith(".java") and w.startswith(AUTO) or m and m.group(1) in declared:
                del auto[p]
    cp = open("target/deps.cp").read().strip().split(":")
    cp = [c for c in cp if not c.endswith(".aar")] + [os.path.abspath("target/aars/classes")]
    rsrc = glob.glob("target/generated-sources/r/**/*.java", recursive=True)
    kotlinc = open(os.environ.get("KOTLINC_CP", "/work/tools/kotlinc.cp")).read().strip()
    out = "target/fixpoint"
    rnd = 0
    while True:
        rnd += 1
        kts = [f for f in live if f.endswith(".kt") and f not in auto]
        javas = [f for f in live if f.endswith(".java") and f not in auto]
        subprocess.run(["rm", "-rf", out])
        os.makedirs(out + "/kt")
        os.makedirs(out + "/java")
        with open(out + "/args.txt", "w") as a:
            a.write("\n".join(kts + javas + rsrc))
        r = subprocess.run(["java", "-Xmx14g", "-Xss8m", "-cp", kotlinc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                            "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn",
                            "-Xnullability-annotations=@android.annotation:warn",
                            "-Xnullability-annotations=@io.reactivex.annotations:warn",
                            "-Xplugin=%s/org/jetbrains/kotlin/kotlin-parcelize-compiler/%s/kotlin-parcelize-compiler-%s.jar" % (M2, KV, KV),
                            "-cp", ":".join(cp), "-d", out + "/kt", "@" + out + "/args.txt"],
                           capture_output=True, text=True)
        bad = {}
        for m in re.finditer(r"^(\S+\.kt):\d+:\d+: error: (.*)$", r.stdout + r.stderr, re.M):
            bad.setdefault(os.path.relpath(m.group(1)), m.group(2)[:140])
        if r.returncode != 0 and not bad:
            sys.exit("kotlinc failed without file errors:\n" + (r.stdout + r.stderr)[-3000:])
        print("round %d: kotlin %d files, %d with errors" % (rnd, len(kts), len(bad)), flush=True)
        if not bad:
            with open(out + "/jargs.txt", "w") as a:
                a.write("\n".join(javas + rsrc))
            r = subprocess.run(["javac", "-J-Xmx10g", "-nowarn", "-encoding", "UTF-8", "-proc:none", "-Xmaxerrs", "100000",
                                "-cp", ":".join(cp + [out + "/kt"]), "-d", out + "/java", "@" + out + "/jargs.txt"],
                               capture_output=True, text=True)
            for m in re.finditer(r"^(\S+\.java):\d+: error: (.*)$", r.stdout + r.stderr, re.M):
                bad.setdefault(os.path.relpath(m.group(1)), m.group(2)[:140])
            if r.returncode != 0 and not bad:
                sys.exit("javac failed without file errors:\n" + (r.stdout + r.stderr)[-3000:])
            print("round %d: java %d files, %d with errors" % (rnd, len(javas), len(bad)), flush=True)
        bad = {p: w for p, w in bad.items() if not p.startswith("target/")}
        if not bad:
            break
        for p, w in bad.items():
            auto[p] = "%s: %s" % (AUTO, w.replace("#", ""))
        write_list(keep, auto)
    # A left-out class that no other source names may stay out (PROJECT.md): mark it so.
    names = {}
    decl = re.compile(r"^\s*(?:public |internal |private |abstract |open |final |data |sealed |enum |annotation )*"
                      r"(?:class|interface|object)\s+`?([A-Za-z_$][\w$]*)", re.M)
    text = {f: open(f, encoding="utf-8", errors="replace").read()
            for f in files + ["src/main/AndroidManifest.xml"] + glob.glob("src/main/res/*/*.xml") if os.path.isfile(f)}
    for p in list(auto):
        if "/databinding/" in p or p.endswith("_Impl.java"):
            continue
        found = decl.findall(text.get(p, ""))
        if found:
            names[p] = set(found)
    if names:
        words = {}
        for f, t in text.items():
            for w in set(re.findall(r"[A-Za-z_$][\w$]*", t)):
                words.setdefault(w, set()).add(f)
        for p, ns in names.items():
            if all(words.get(n, set()) <= {p} for n in ns):
                auto[p] = UNUSED + " (a copy of an inline lambda or an unused class) and does not compile; may stay out"
    write_list(keep, auto)
    print("compiles: %d of %d sources; left out: %d (%d referenced by nothing)" % (
        len(live) - len(auto), len(files), len(keep) + len(auto), sum(w.startswith(UNUSED) for w in auto.values())))


if __name__ == "__main__":
    main()
