#!/usr/bin/env bash
# Source step of the Maven build (exec-maven-plugin, phase generate-sources, before android-res.sh).
# Copies src/main/java, stubs/java and stubs/server/java into target/included-src, leaving out the
# files that tools/excluded.txt names (they don't compile yet; README.md says why). Rules are bash patterns
# on paths relative to src/main/java ('*' also matches '/'); the first rule that matches decides:
# '- pattern' leaves a file out, '+ pattern' keeps it. Text after '#' is the reason.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target/included-src
rm -rf "$OUT"; mkdir -p "$OUT"
RULES=()
while IFS= read -r line; do
  line=${line%%#*}; line=${line%"${line##*[![:space:]]}"}
  [ -n "$line" ] && RULES+=("$line")
done < tools/excluded.txt
kept=0 out=0
while IFS= read -r f; do
  keep=1
  for r in "${RULES[@]}"; do
    if [[ $f == ${r:2} ]]; then [ "${r:0:1}" = "+" ] && keep=1 || keep=0; break; fi
  done
  if [ $keep = 1 ]; then mkdir -p "$OUT/$(dirname "$f")"; cp "src/main/java/$f" "$OUT/$f"; kept=$((kept + 1))
  else out=$((out + 1)); fi
done < <(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort)
for d in stubs/java stubs/server/java; do [ -d $d ] && cp -r $d/. "$OUT/"; done
echo "sources: $kept files in the build, $out left out (tools/excluded.txt)"
