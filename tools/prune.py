#!/usr/bin/env python3
"""Dev-time helper: builds (kapt off, javac with no error cap), moves every file the compilers reject into
build/excluded.txt under '# does not compile yet', and repeats until the rest compiles.
Usage: python3 tools/prune.py [--readd]   (--readd first takes that section out again, to retry it all)"""
import os, re, shutil, subprocess, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
EX = os.path.join(ROOT, 'build/excluded.txt')
HEAD = '# does not compile yet (tools/prune.py)'
def load():
    lines = open(EX).read().splitlines()
    if HEAD in lines:
        i = lines.index(HEAD); return lines[:i], [l for l in lines[i + 1:] if l.strip()]
    return lines, []
def save(head, bad):
    open(EX, 'w').write('\n'.join(head + ([HEAD] + sorted(set(bad)) if bad else [])) + '\n')
head, bad = load()
if '--readd' in sys.argv: bad = []; save(head, bad)
for rnd in range(40):
    # class files of a file now left out would still satisfy its callers: compile from nothing
    shutil.rmtree(os.path.join(ROOT, 'app/target/classes'), ignore_errors=True)
    r = subprocess.run(['mvn', '-o', '-B', '-q', '-Dkapt.phase=none', '-DskipTests', '-Dmaven.compiler.maxerrs=100000',
                        'test-compile'], cwd=ROOT, capture_output=True, text=True)
    out = r.stdout + r.stderr
    open('/tmp/prune-last.log', 'w').write(out)
    files = set(re.findall(r'app/target/src-in/([^\s:\[]+\.(?:kt|java))', out))
    print(f'round {rnd}: rc={r.returncode}, {len(files)} files rejected', flush=True)
    if not files:
        if r.returncode: print(out[-3000:])
        break
    bad += sorted(files); save(head, bad)
