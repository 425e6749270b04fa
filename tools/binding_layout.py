#!/usr/bin/env python3
"""Dev-time helper, not run by the build: writes res/layout/<name>.xml for a view-binding class under
com/peltenia/video/databinding with just the views its bind() looks up (same types, same ids, includes as
<include>), stacked one under another. It only replaces gen_res.py's bare placeholder unless --force.
Usage: python3 tools/binding_layout.py [--force] ItemBackupChatTabBinding ...
Words for views without text: TEXT below (id -> text)."""
import os, re, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
DB = os.path.join(ROOT, 'src/main/java/com/peltenia/video/databinding')
RES = os.path.join(ROOT, 'src/main/res/layout')
TEXT = {'tv_all': '全选', 'all_text': '全选', 'tv_backup': '备份', 'tv_delete': '删除', 'delete_text': '删除',
        'tv_export': '导出', 'tv_cancel': '取消', 'cancel_text': '取消', 'tv_confirm': '确定', 'tv_ok': '确定',
        'tv_recycle': '恢复', 'recycle': '恢复', 'delete': '删除', 'next_button': '下一步', 'btn_true': '下一步',
        'select_all': '全选', 'unselect_all': '取消全选', 'tv_title': '标题', 'title_text': '标题',
        'time_sort_down': '时间从新到旧', 'time_sort_up': '时间从旧到新', 'size_sort_down': '文件从大到小',
        'size_sort_up': '文件从小到大', 'tv_modify': '修改', 'filter_text': '筛选', 'tv_upload': '上传'}
SHORT = ('android.widget.', 'android.view.', 'android.webkit.')
GROUPS = ('Layout', 'RecyclerView', 'ViewPager2', 'ScrollView', 'CardView')


def parse(cls):
    s = open(os.path.join(DB, cls + '.java')).read()
    imports = {i.rsplit('.', 1)[1]: i for i in re.findall(r'^import ([\w.]+);', s, re.M)}
    fq = lambda t: imports.get(t, 'android.view.' + t if t == 'View' else 'android.widget.' + t)
    layout = re.search(r'R\.layout\.(\w+)', s).group(1)
    root = re.search(r'new ' + cls + r'\(\((\w+)\) rootView', s) or re.search(r'public (\w+) getRoot\(\)', s)
    views = []
    for vid, typ, var in re.findall(r'id = (?:[\w.]*\.)?R\.id\.(\w+);\s*(?://[^\n]*\n\s*)*(\w+) (\w+) = (?:\(\w+\) )?ViewBindings\.findChildViewById', s):
        inc = re.search(r'(\w+) binding_' + var + r' = \w+\.bind\(' + var + r'\)', s)
        views.append((vid, fq(typ), inc and snake(inc.group(1)[:-len('Binding')])))
    return layout, fq(root.group(1)), views


def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()


def xml_name(fq):
    return fq.rsplit('.', 1)[1] if fq.startswith(SHORT) and fq.count('.') == 2 else fq


def write(cls, force):
    layout, root, views = parse(cls)
    path = os.path.join(RES, layout + '.xml')
    if os.path.exists(path) and not force and '@+id/' in open(path).read():
        print('kept', path); return
    rtag = xml_name(root)
    constraint = 'ConstraintLayout' in root
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           f'<{rtag} xmlns:android="http://schemas.android.com/apk/res/android"',
           '    xmlns:app="http://schemas.android.com/apk/res-auto"',
           ('    android:id="@+id/item"' if layout.startswith('item_') and 'item' not in [v[0] for v in views] else ''),
           '    android:layout_width="match_parent"', '    android:layout_height="%s"' % ('wrap_content' if layout.startswith('item_') else 'match_parent') +
           ('\n    android:orientation="vertical"' if root.endswith('LinearLayout') else '') + '>']
    prev = None
    for vid, typ, inc in views:
        tag = xml_name(typ)
        big = typ.endswith(('RecyclerView', 'ViewPager2'))
        h = '400dp' if typ.endswith('ViewPager2') else 'wrap_content'
        w = 'match_parent' if big or typ.endswith(GROUPS) else 'wrap_content'
        a = [f'android:id="@+id/{vid}"']
        if inc:
            out.append(f'    <include layout="@layout/{inc}"')
        else:
            out.append(f'    <{tag}')
        a += [f'android:layout_width="{w}"', f'android:layout_height="{h}"']
        if constraint:
            a.append('app:layout_constraintStart_toStartOf="parent"')
            a.append(f'app:layout_constraintTop_toBottomOf="@id/{prev}"' if prev else 'app:layout_constraintTop_toTopOf="parent"')
        elif 'RelativeLayout' in root and prev:
            a.append(f'android:layout_below="@id/{prev}"')
        if ('TextView' in typ or typ.endswith(('Button', 'EditText'))) and vid in TEXT:
            a.append(f'android:text="{TEXT[vid]}"')
        if typ.endswith(('TextView', 'Button')):
            a.append('android:textColor="#222222"')
        out += ['        ' + x for x in a]
        out[-1] += ' />'
        prev = vid
    out.append(f'</{rtag}>')
    out = [l for l in out if l]
    open(path, 'w').write('\n'.join(out) + '\n')
    print('wrote', path)


force = '--force' in sys.argv
for c in [a for a in sys.argv[1:] if not a.startswith('--')]:
    write(c, force)
