#!/usr/bin/env python3
"""Writes build/excluded.txt into README.md between the excluded markers; with --check, exits 1 when
the README's list and the build's differ."""
import os, re, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
rd = os.path.join(ROOT, 'README.md')
ex = open(os.path.join(ROOT, 'build/excluded.txt')).read().strip()
block = '<!-- excluded:begin -->\n```\n' + ex + '\n```\n<!-- excluded:end -->'
s = open(rd).read()
new = re.sub(r'<!-- excluded:begin -->.*?<!-- excluded:end -->', lambda m: block, s, flags=re.S)
if '--check' in sys.argv:
    sys.exit(0 if new == s else 'README.md and build/excluded.txt differ: run python3 tools/readme_list.py')
open(rd, 'w').write(new)
