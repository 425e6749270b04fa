#!/usr/bin/env python3
"""Dev-time helper, not run by the build: writes a plain placeholder for every resource that the code
names (R.<type>.<name>) and that src/main/res does not hold yet, and res/values/public.xml, which
gives every written resource that the first commit's R files name the id those files hold.
Hand-written resources are never overwritten; run it again after adding code."""
import os, re, glob, struct, zlib, hashlib
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = [os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'stubs')]
RES = os.path.join(ROOT, 'src/main/res')
FIRST_R = ['com/peltenia/video/R.java', 'com/peltenia/video/R$layout.java', 'com/peltenia/video/R$string.java',
           'com/elvetor/ad/R$drawable.java'] + [p.split('java/', 1)[1] for p in glob.glob(os.path.join(ROOT, 'src/main/java/com/vallaria/ad/multi/*/R.java'))]

def sources():
    for d in SRC:
        for dp, _, fs in os.walk(d):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    yield os.path.join(dp, f)

def pins():
    out = {}
    for rel in FIRST_R:
        s = open(os.path.join(ROOT, 'src/main/java', rel)).read()
        top = re.search(r'class R\$(\w+)', s)
        cur = top.group(1) if top else None
        for line in s.splitlines():
            c = re.search(r'static final class (\w+)', line)
            if c: cur = c.group(1)
            for n, v in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d{6,})', line):
                out[(cur, n)] = int(v, 0)
    return out

refs = set()
for f in sources():
    s = open(f, encoding='utf-8', errors='replace').read()
    for t, n in re.findall(r'\bR\.(anim|animator|attr|bool|color|dimen|drawable|id|integer|layout|menu|mipmap|raw|string|style|xml|array)\.([A-Za-z0-9_]+)', s):
        refs.add((t, n))
    for n in re.findall(r'\bR\.styleable\.([A-Za-z0-9_]+)', s):
        refs.add(('styleable', n))

for f in glob.glob(RES + '/*/*.xml') + [os.path.join(ROOT, 'src/main/AndroidManifest.xml')]:
    for t, n in re.findall(r'"@(color|dimen|drawable|mipmap|string|style|layout|anim)/(\w+)"', open(f).read()):
        refs.add((t, n))

def existing():
    have = set()
    for f in glob.glob(RES + '/*/*'):
        d = os.path.basename(os.path.dirname(f)).split('-')[0]
        name = os.path.splitext(os.path.basename(f))[0].split('.')[0]
        if d == 'values':
            if os.path.basename(f).startswith('zz_generated'): continue
            s = open(f).read()
            for t, n in re.findall(r'<(string|color|dimen|style|attr|declare-styleable|integer|bool|array|string-array)\s+name="([^"]+)"', s):
                have.add(({'declare-styleable': 'styleable', 'string-array': 'array'}.get(t, t), n))
            for t, n in re.findall(r'<item[^>]*type="(\w+)"[^>]*name="([^"]+)"', s) + [(b, a) for a, b in re.findall(r'<item[^>]*name="([^"]+)"[^>]*type="(\w+)"', s)]:
                have.add((t, n))
        else:
            have.add((d, name))
    for f in glob.glob(RES + '/layout*/*.xml') + glob.glob(RES + '/menu/*.xml'):
        for n in re.findall(r'@\+id/(\w+)', open(f).read()):
            have.add(('id', n))
    return have

def png(path, rgb):
    w = h = 24
    raw = b''.join(b'\0' + bytes(rgb) * w for _ in range(h))
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    open(path, 'wb').write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0)) +
                           chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))

def colour(name):  # a steady colour per name, dark enough for white text and light enough to show
    h = hashlib.md5(name.encode()).digest()
    return [60 + h[0] % 140, 60 + h[1] % 140, 60 + h[2] % 140]

have = existing()
need = sorted(r for r in refs if r not in have)
vals = {}
for t, n in need:
    if t == 'layout':
        os.makedirs(RES + '/layout', exist_ok=True)
        open(f'{RES}/layout/{n}.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"\n    android:layout_width="match_parent"\n    android:layout_height="match_parent" />\n')
    elif t in ('drawable', 'mipmap'):
        os.makedirs(f'{RES}/{t}', exist_ok=True); png(f'{RES}/{t}/{n}.png', colour(n))
    elif t in ('anim', 'raw', 'menu', 'xml'):
        continue  # written by hand where a job needs it
    elif t == 'styleable':
        continue  # declare-styleable is written by hand with its attrs
    else:
        vals.setdefault(t, []).append(n)
lines = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Placeholders written by tools/gen_res.py; move one to a hand-written file to give it a real value. -->', '<resources>']
for t, ns in sorted(vals.items()):
    for n in ns:
        if t == 'id': lines.append(f'    <item type="id" name="{n}" />')
        elif t == 'string': lines.append(f'    <string name="{n}">{n.replace("_", " ")}</string>')
        elif t == 'color': lines.append(f'    <color name="{n}">#{"%02X%02X%02X" % tuple(colour(n))}</color>')
        elif t == 'dimen': lines.append(f'    <dimen name="{n}">8dp</dimen>')
        elif t == 'style': lines.append(f'    <style name="{n}" />')
        elif t == 'attr': lines.append(f'    <attr name="{n}" format="reference|color|dimension|integer|string|boolean|float" />')
        elif t == 'integer': lines.append(f'    <integer name="{n}">0</integer>')
        elif t == 'bool': lines.append(f'    <bool name="{n}">false</bool>')
        elif t == 'array': lines.append(f'    <string-array name="{n}" />')
lines.append('</resources>')
gen = RES + '/values/zz_generated.xml'
old = open(gen).read().splitlines() if os.path.exists(gen) else []
key = lambda l: (l.split('type="')[1].split('"')[0] if 'type="' in l else l.split('<')[1].split()[0].replace('string-array', 'array'), l.split('name="')[1].split('"')[0])
keep = [l for l in old if l.strip().startswith('<') and not l.strip().startswith(('<?', '<!--', '<resources', '</resources')) and key(l) not in have]
body = sorted(set(keep + lines[3:-1]))
os.makedirs(RES + '/values', exist_ok=True)
open(gen, 'w').write('\n'.join(lines[:3] + body + lines[-1:]) + '\n')

have = existing() | {key(l) for l in body}
P = pins()
pub = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Ids the first commit\'s R files hold (tools/gen_res.py keeps this list). -->', '<resources>']
for (t, n), v in sorted(P.items(), key=lambda x: x[1]):
    # no attr pins: aapt 10 needs attr as type 1 ("First type is not attr!"); the first commit's R has it as 4
    if (t, n) in have and t != 'attr':
        pub.append(f'    <public type="{t}" name="{n}" id="0x{v:08x}" />')
pub.append('</resources>')
open(RES + '/values/public.xml', 'w').write('\n'.join(pub) + '\n')
print(len(need), 'placeholders;', len(pub) - 4, 'pinned')
