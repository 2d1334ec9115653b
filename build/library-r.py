#!/usr/bin/env python3
"""Writes R.java for each library package, holding only the symbols its AAR's R.txt names, with the
values that aapt gave the app's R (aapt's --extra-packages would repeat the whole table in every package)."""
import os, re, sys

app_r, aar_dir, out_dir = sys.argv[1:4]
src = re.sub(r'/\*.*?\*/', '', open(app_r).read(), flags=re.S)
table, cls = {}, None
for m in re.finditer(r'static final class (\w+)|public static final int(\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);', src):
    if m.group(1):
        cls = m.group(1)
    else:
        table.setdefault(cls, {})[m.group(3)] = (m.group(2) or '', ' '.join(m.group(4).split()))
wanted = {}
for name in sorted(os.listdir(aar_dir)):
    d = os.path.join(aar_dir, name)
    rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not (os.path.isfile(rtxt) and os.path.isfile(manifest) and os.path.isdir(os.path.join(d, 'res'))):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    for line in open(rtxt):
        parts = line.split()
        if len(parts) >= 3:
            wanted.setdefault(pkg, {}).setdefault(parts[1], set()).add(parts[2])
for pkg, types in wanted.items():
    body = []
    for t in sorted(types):
        have = dict(table.get(t, {}))
        if pkg == 'androidx.media3.ui' and t == 'layout':  # its layouts that share exoplayer-ui's names
            have.update({n[len('media3_'):]: v for n, v in table.get(t, {}).items() if n.startswith('media3_')})
        for n in types[t]:  # android:lStar is dropped for framework-res (API 29): read the library's lStar there
            if n.endswith('_android_lStar') and n not in have and n[:-len('android_lStar')] + 'lStar' in have:
                have[n] = have[n[:-len('android_lStar')] + 'lStar']
        fields = [f'        public static final int{have[n][0]} {n} = {have[n][1]};' for n in sorted(types[t]) if n in have]
        if fields:
            body.append(f'    public static final class {t} {{\n' + '\n'.join(fields) + '\n    }')
    path = os.path.join(out_dir, *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n' + '\n'.join(body) + '\n}\n')
