#!/usr/bin/env bash
# Lays out the sources the build compiles: every .java/.kt file under src/main/java except the
# first-commit files that build/left-out.txt lists (parts that do not compile yet, see README),
# as symlinks under target/src-included. Run by Maven in generate-sources.
set -euo pipefail
BASE=${1:-$(cd "$(dirname "$0")/.." && pwd)}
OUT=$BASE/target/src-included
rm -rf "$OUT"; mkdir -p "$OUT"
LEFT=$BASE/build/left-out.txt
cd "$BASE/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort > "$BASE/target/all-sources.txt"
if [ -f "$LEFT" ]; then { grep -v "^#" "$LEFT" || true; } | sed "/^$/d" | sort -u > "$BASE/target/left-out.sorted"; else : > "$BASE/target/left-out.sorted"; fi
comm -23 "$BASE/target/all-sources.txt" "$BASE/target/left-out.sorted" | while read -r f; do
  mkdir -p "$OUT/$(dirname "$f")"; ln -s "$BASE/src/main/java/$f" "$OUT/$f"
done
first=$(git -C "$BASE" ls-tree -r --name-only "$(git -C "$BASE" rev-list --max-parents=0 HEAD | tail -1)" -- src/main/java 2>/dev/null | wc -l)
left=$(wc -l < "$BASE/target/left-out.sorted")
echo "first-commit files in the build: $((first - left)) of $first"
