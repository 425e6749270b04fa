#!/usr/bin/env python3
"""Dev-time helper: gives each filler binding (one that inflates an hzre_mtch_* layout) the plainest layout its
bind() checks: the root type it casts to and the views it looks up, with their ids and types. Only placeholder
layouts (as tools/gen_res.py writes them) are replaced."""
import os, re, glob
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, 'src/main/res/layout')
PLACEHOLDER = 'android:layout_height="match_parent" />\n'
n = 0
for f in sorted(glob.glob(os.path.join(ROOT, 'src/main/java/com/peltenia/video/databinding/*.java'))):
    if re.search(r'\.\d\.java$', f):
        continue  # second copies are not built
    s = open(f).read()
    m = re.search(r'inflater\.inflate\(R\.layout\.(hzre_mtch_\w+)', s)
    if not m:
        continue
    path = os.path.join(RES, m.group(1) + '.xml')
    if os.path.exists(path) and not open(path).read().endswith((PLACEHOLDER, '</LinearLayout>\n')):
        continue
    root = re.search(r'new \w+\(\s*\(+(\w+)\) rootView', s).group(1)
    views, cur = [], None
    for m2 in re.finditer(r'id = R\.id\.(\w+);|(\w+) \w+ = (?:\(\w+\) )?ViewBindings\.findChildViewById\(rootView,\s*(?:(?:id = )?R\.id\.(\w+)|id)\)', s):
        if m2.group(1):
            cur = m2.group(1)
        else:
            views.append((m2.group(3) or cur, m2.group(2)))
    body = ''.join(f'\n    <{t}\n        android:id="@+id/{i}"\n        android:layout_width="wrap_content"\n        android:layout_height="wrap_content" />\n' for i, t in views)
    open(path, 'w').write(f'<?xml version="1.0" encoding="utf-8"?>\n<{root} xmlns:android="http://schemas.android.com/apk/res/android"\n'
                          f'    android:layout_width="match_parent"\n    android:layout_height="match_parent"\n    android:orientation="vertical">\n{body}</{root}>\n')
    n += 1
print(n, 'filler layouts written')
