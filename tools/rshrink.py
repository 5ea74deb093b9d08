#!/usr/bin/env python3
"""Rewrites the R.java of each AAR package with only the symbols that AAR declares (its R.txt), with the
final ids from aapt's full symbol table; the app's own packages keep their full R. Cuts javac's work.
Usage: rshrink.py <full R.txt> <gen dir> <aar dir>..."""
import os, sys
full_txt, gen, aars = sys.argv[1], sys.argv[2], sys.argv[3:]
full = {}
for line in open(full_txt):
    parts = line.split(' ', 3)
    if len(parts) == 4:
        full[(parts[1], parts[2])] = (parts[0], parts[3].strip())
for d in aars:
    man, rtxt = os.path.join(d, 'AndroidManifest.xml'), os.path.join(d, 'R.txt')
    if not (os.path.isfile(man) and os.path.isfile(rtxt)):
        continue
    pkg = open(man).read().split('package="', 1)[1].split('"', 1)[0]
    java = os.path.join(gen, pkg.replace('.', '/'), 'R.java')
    if not os.path.isfile(java):
        continue
    types = {}
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in full:
            types.setdefault(parts[1], []).append(parts[2])
    out = ['/* Generated from aapt symbols (tools/rshrink.py). */', f'package {pkg};', '', 'public final class R {']
    for t in sorted(types):
        out.append(f'  public static final class {t} {{')
        for name in sorted(set(types[t])):
            kind, value = full[(t, name)]
            if kind == 'int[]':
                out.append(f'    public static final int[] {name} = {value};')
            else:
                out.append(f'    public static final int {name} = {value};')
        out.append('  }')
    out.append('}')
    open(java, 'w').write('\n'.join(out) + '\n')
