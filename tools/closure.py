#!/usr/bin/env python3
"""Dev-time helper: compute the transitive closure of AndroidX AAR/jar deps with a pinned version map.
Fetches POMs through mvn (dependency:resolve on a throw-away pom, type pom). Prints g:a:v:packaging."""
import sys, os, re, subprocess, json
M2 = os.path.expanduser("~/.m2/repository")
PIN = json.load(open(sys.argv[1]))          # {"g:a": "v"}
ROOTS = [l.strip() for l in open(sys.argv[2]) if l.strip() and not l.startswith('#')]  # g:a
SKIP = set(PIN.get("#skip", []))
def pom_path(g,a,v): return f"{M2}/{g.replace('.','/')}/{a}/{v}/{a}-{v}.pom"
def fetch(gavs):
    need=[x for x in gavs if not os.path.exists(pom_path(*x))]
    if not need: return
    d="/tmp/closure-probe"; os.makedirs(d,exist_ok=True)
    deps="".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type></dependency>" for g,a,v in need)
    open(d+"/pom.xml","w").write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>p</groupId><artifactId>p</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    subprocess.run(["mvn","-B","-q","-ntp","-f",d+"/pom.xml","dependency:resolve","-DexcludeTransitive=true","-Dmdep.failOnMissing=false"],stdout=subprocess.DEVNULL,stderr=subprocess.DEVNULL)
def parse(g,a,v):
    p=pom_path(g,a,v)
    if not os.path.exists(p): return None,[]
    s=open(p).read()
    pk=(re.search(r'<packaging>(.*?)</packaging>',re.sub(r'(?s)<parent>.*?</parent>','',s)) or [0,'jar'])[1]
    s=re.sub(r'(?s)<dependencyManagement>.*?</dependencyManagement>','',s)
    out=[]
    for d in re.findall(r'(?s)<dependency>(.*?)</dependency>',s):
        f=lambda t:(re.search(f'<{t}>(.*?)</{t}>',d) or [0,''])[1].strip()
        if f('scope') in ('test','provided','system') or f('optional')=='true': continue
        ver=f('version'); ver=re.sub(r'^[\[(]([^,\])]*).*$',r'\1',ver)
        out.append((f('groupId'),f('artifactId'),ver))
    return pk,out
def vkey(v): return [int(x) if x.isdigit() else 0 for x in re.split(r'[.-]',v)]
def walk():
  seen={}; frontier=[]; req={}
  for ga in ROOTS:
    g,a=ga.split(':'); frontier.append((g,a,PIN.get(ga)))
  while frontier:
    fetch([x for x in frontier if x[2]])
    nxt=[]
    for g,a,v in frontier:
        ga=f"{g}:{a}"
        if ga in seen or ga in SKIP: continue
        v=PIN.get(ga,AUTO.get(ga,v))
        pk,deps=parse(g,a,v)
        seen[ga]=(v,pk, [f"{x[0]}:{x[1]}:{x[2]}" for x in deps])
        for dg,da,dv in deps:
            req.setdefault(f"{dg}:{da}",set()).add(dv)
            if f"{dg}:{da}" not in seen: nxt.append((dg,da,PIN.get(f"{dg}:{da}",AUTO.get(f"{dg}:{da}",dv))))
    frontier=nxt
  return seen,req
AUTO={}
while True:
  seen,req=walk()
  new={ga:max(vs,key=vkey) for ga,vs in req.items() if ga not in PIN and vs}
  if new==AUTO: break
  AUTO=new
for ga,(v,pk,deps) in sorted(seen.items()):
    flag="" if PIN.get(ga) else "   (unpinned; wanted by: %s)"%", ".join(k for k,(_,_,d) in seen.items() if any(x.startswith(ga+':') for x in d))
    print(f"{ga}:{v}:{pk}{flag}")
