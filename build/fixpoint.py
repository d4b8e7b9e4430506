#!/usr/bin/env python3
"""Rewrites build/sources.txt: the src/main/java files that compile now.

1. static pre-filter: a file whose imports / qualified `_2` names resolve neither to the tree nor to the class
   path is out; anything that names an out file's class is out too (closure over reverse dependencies).
2. compile loop: `mvn -o compile`; files with errors are out (plus closure); repeat until it compiles.
Usage: python3 build/fixpoint.py [ROOT] [--static-only]   (after one `mvn test`, so that the libraries are unpacked)
Compiler logs go to build/app/target/fixpoint-N.log.
"""
import os, re, subprocess, sys, zipfile, collections, json

ROOT = sys.argv[1] if len(sys.argv) > 1 and not sys.argv[1].startswith('--') else os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs/src/main/java')
LIST = os.path.join(ROOT, 'build/sources.txt')
M2 = os.path.expanduser('~/.m2/repository')

def cp_classes():
    names = set()
    dirs = [os.path.join(ROOT, 'build/libs/target/classes')]
    jars = []
    for dp, _, fs in os.walk(M2):
        for f in fs:
            if f.endswith('.jar') and ('android-all' in f and '15-robolectric-14663667-2' in f
                                       or re.match(r'kotlin-(stdlib|reflect)-2\.2\.21\.jar|kotlinx-coroutines-(core-jvm|android)-1\.7\.3\.jar|kotlin-stdlib-jdk[78]', f)):
                jars.append(os.path.join(dp, f))
    pom = open(os.path.join(ROOT, 'build/libs/pom.xml')).read()
    for g, a, v, rest in re.findall(r'<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version>(<type>aar</type>)?', pom):
        if rest:
            continue
        j = os.path.join(M2, *g.split('.'), a, v, '%s-%s.jar' % (a, v))
        if os.path.exists(j):
            jars.append(j)
    for j in jars:
        with zipfile.ZipFile(j) as z:
            for n in z.namelist():
                if n.endswith('.class'):
                    names.add(n[:-6].replace('/', '.').replace('$', '.'))
    for d in dirs:
        for dp, _, fs in os.walk(d):
            for f in fs:
                if f.endswith('.class'):
                    names.add(os.path.relpath(os.path.join(dp, f), d)[:-6].replace('/', '.').replace('$', '.'))
    # JDK
    out = subprocess.run(['bash', '-c', 'jimage list /usr/lib/jvm/java-17-openjdk-*/lib/modules 2>/dev/null | grep -E "\\.class$"'], capture_output=True, text=True).stdout
    for l in out.split():
        if l.endswith('.class'):
            names.add(l[:-6].replace('/', '.').replace('$', '.'))
    return names

DECL_RE = re.compile(r'^(?:(?:public|internal|private|protected|abstract|final|open|data|sealed|enum|annotation|inline|value|static|strictfp|fun|inner|expect|actual)\s+)*(?:class|interface|object|@interface|enum|record|typealias)\s+(\w+)', re.M)
KTFUN_RE = re.compile(r'^(?:(?:public|internal|private|inline|suspend|operator|infix|tailrec|external|const|@\w+(?:\([^)]*\))?)\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?,* ]+\.)?(\w+)', re.M)

def strip_code(s):
    """The source without comments and string literals (so that names in them are not read as uses)."""
    out = []; i = 0; n = len(s)
    while i < n:
        c = s[i]
        if s.startswith('//', i):
            j = s.find('\n', i); i = n if j < 0 else j
        elif s.startswith('/*', i):
            j = s.find('*/', i + 2); i = n if j < 0 else j + 2; out.append(' ')
        elif s.startswith('"""', i):
            j = s.find('"""', i + 3); i = n if j < 0 else j + 3; out.append('""')
        elif c == '"' or c == "'":
            j = i + 1
            while j < n and s[j] != c and s[j] != '\n':
                j += 2 if s[j] == '\\' else 1
            i = j + 1; out.append('""')
        else:
            out.append(c); i += 1
    return ''.join(out)

def index_files():
    files = {}
    for base in (SRC, STUBS):
        for dp, _, fs in os.walk(base):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    p = os.path.join(dp, f)
                    raw = open(p, encoding='utf-8', errors='replace').read()
                    s = strip_code(raw)
                    m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
                    pkg = m.group(1) if m else ''
                    decl = set(DECL_RE.findall(s))
                    decl.add(f.rsplit('.', 1)[0])
                    funs = set()
                    if f.endswith('.kt'):
                        funs = set(KTFUN_RE.findall(s))
                        decl.add(f[:-3] + 'Kt')
                        facade = re.findall(r'^@file:JvmName\("(\w+)"\)', raw, re.M)
                        if facade and re.search(r'^@file:JvmMultifileClass', raw, re.M):
                            decl.discard(facade[0])  # one part of a facade: users depend on the parts whose members they call
                            multi = facade[0]
                        else:
                            decl.update(facade)
                            multi = None
                    files[p] = dict(pkg=pkg, decl=decl, funs=funs, text=s, stub=base == STUBS, multi=multi if f.endswith('.kt') else None)
    return files

def main():
    static_only = '--static-only' in sys.argv
    cp = cp_classes()
    cp_pk = set(n.rsplit('.', 1)[0] for n in cp)
    files = index_files()
    excl = os.path.join(ROOT, 'build/excluded.txt')  # second copies of a class that stay out of the build
    if os.path.exists(excl):
        for l in open(excl):
            if l.strip() and not l.startswith('#'):
                files.pop(os.path.join(SRC, l.split()[0]), None)
    owner = {}  # fqn -> file
    tree_pk = set()
    overloads = collections.Counter()  # a Kotlin function name declared in several files (overloads): the compiler picks
    for p, info in files.items():
        tree_pk.add(info['pkg'])
        for c in info['decl'] | info['funs']:
            owner.setdefault(info['pkg'] + '.' + c, p)
        for c in info['funs']:
            overloads[info['pkg'] + '.' + c] += 1
    by_pkg = collections.defaultdict(list)
    for p, info in files.items():
        by_pkg[info['pkg']].append(p)
    facades = collections.defaultdict(list)  # pkg.JvmName of a multifile class -> its parts
    for p, info in files.items():
        if info['multi']:
            facades[info['pkg'] + '.' + info['multi']].append(p)

    def facade_deps(p, s, fq):
        """The parts of facade fq that declare the members p calls on it (a getter's property too)."""
        name = fq.rsplit('.', 1)[1]
        for m in set(re.findall(r'\b' + name + r'\.(\w+)', s)):
            prop = re.sub(r'^(get|set|is)([A-Z])', lambda g: g.group(2).lower(), m)
            parts = [q for q in facades[fq] if m in files[q]['funs'] or prop in files[q]['funs']]
            if len(parts) == 1 and parts[0] != p:  # a name in several parts: the compiler tells which one is meant
                deps[p].add(parts[0])
    broken = {}
    deps = collections.defaultdict(set)  # file -> files it uses
    for p, info in files.items():
        s = info['text']
        bad = []
        for m in re.finditer(r'^\s*import\s+(static\s+)?([\w.]+)(\.\*)?', s, re.M):
            name = m.group(2)
            if m.group(3):
                if name not in tree_pk and name not in cp_pk and name not in cp:
                    bad.append(name + '.*')
                continue
            if name in facades:
                facade_deps(p, s, name)
                continue
            parts = name.split('.')
            ok = bool(re.match(r'(com\.galsavex\.agentapp(\.[a-z0-9_]+)*|androidx(\.\w+)*|com\.google\.android\.material)\.R(\.|$)', name))
            mr = re.match(r'([\w.]+?)\.R(\.|$)', name)
            ok = ok or bool(mr and mr.group(1) in cp_pk)  # an AAR's R (aapt writes one for every AAR package)
            for i in range(len(parts), 0, -1) if not ok else ():
                q = '.'.join(parts[:i])
                if q in owner:
                    if overloads[q] < 2:
                        deps[p].add(owner[q])
                    ok = True; break
                if q in cp:
                    ok = True; break
            if not ok and '.'.join(parts[:-1]) in cp_pk and p.endswith('.kt'):
                ok = True  # kotlin top-level function of a library
            if not ok and m.group(1) and '.'.join(parts[:-1]) in cp:
                ok = True
            if not ok:
                bad.append(name)
        for m in re.finditer(r'(?<![\w.])((?:[a-z]\w*\.)+)(\w+_2)\b', s):
            q = m.group(1) + m.group(2)
            if q in owner:
                deps[p].add(owner[q])
            elif q not in cp:
                bad.append(q)
        # same-package and fully-qualified uses of tree classes
        toks = set(re.findall(r'\b[A-Za-z_]\w*\b', s))
        toks -= set(re.findall(r'^\s*import\s+(?:static\s+)?[\w.]*\.(\w+)\s*;?\s*$', s, re.M))  # an import wins over the package
        pkg_funs = set().union(*(files[q]['funs'] for q in by_pkg[info['pkg']])) if p.endswith('.kt') else set()
        for q in by_pkg[info['pkg']]:
            # a Kotlin caller of a same-package top-level function does not use a Java class of the same name
            if q != p and (files[q]['decl'] & toks) - (pkg_funs if q.endswith('.java') else set()):
                deps[p].add(q)
        for fq in facades:
            if fq.rsplit('.', 1)[0] == info['pkg'] and fq.rsplit('.', 1)[1] in toks or fq in s:
                facade_deps(p, s, fq)
        for m in re.finditer(r'(?<![\w.])((?:[a-z]\w*\.)+[A-Z]\w*)', s):
            if m.group(1) in owner and overloads[m.group(1)] < 2:
                deps[p].add(owner[m.group(1)])
        if bad:
            broken[p] = bad
    rdeps = collections.defaultdict(set)
    for p, ds in deps.items():
        for d in ds:
            rdeps[d].add(p)

    def close(out):
        stack = list(out)
        while stack:
            x = stack.pop()
            for y in rdeps[x]:
                if y not in out:
                    out.add(y); stack.append(y)
        return out
    out = close(set(broken))
    print('files', len(files), 'statically broken', len(broken), 'out after closure', len(out))
    write_list(files, out)
    if static_only:
        return
    it = 0
    while True:
        it += 1
        errs = compile_errors()
        print('iteration', it, 'files with errors', len(errs), flush=True)
        if not errs:
            break
        new = set(e for e in errs if e in files) - out
        if not new:
            print('errors in files not removable:', list(errs)[:20]); break
        out |= close(new)
        write_list(files, out)

def write_list(files, out):
    keep = sorted(os.path.relpath(p, SRC) for p in files if p not in out and not files[p]['stub'])
    open(LIST, 'w').write(''.join(k + '\n' for k in keep))
    print('listed', len(keep), flush=True)

def compile_errors():
    r = subprocess.run(['mvn', '-o', '-q', '-B', 'compile'], cwd=ROOT, capture_output=True, text=True)
    log = r.stdout + r.stderr
    global ITER
    ITER = globals().get('ITER', 0) + 1
    open(os.path.join(ROOT, 'build/app/target/fixpoint-%d.log' % ITER), 'w').write(log)
    if 'java.lang.OutOfMemoryError' in log:  # not an error of the file being compiled: give the build more heap
        sys.exit('the compiler ran out of memory (MAVEN_OPTS=-Xmx...); log: build/app/target/fixpoint-%d.log' % ITER)
    errs = set()
    listed = os.path.join(ROOT, 'build/app/target/listed-src') + '/'
    for m in re.finditer(r'(?:^e: file://|^\[ERROR\] (?:file://)?)(/\S+?\.(?:java|kt))', log, re.M):
        f = m.group(1)
        if f.startswith(listed):
            rel = f[len(listed):]
            for base in (SRC, STUBS):
                if os.path.exists(os.path.join(base, rel)):
                    errs.add(os.path.join(base, rel))
    if r.returncode != 0 and not errs:
        print(log[-3000:])
    return errs

main()
