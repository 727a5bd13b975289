#!/usr/bin/env bash
# Starts the app under Robolectric against the sample menu API (stubs/menu-api/menu.json), which
# it serves on this machine's loopback, port 8000 or $PORT.
set -euo pipefail
cd "$(dirname "$0")"
port=${PORT:-8000}
python3 -m http.server "$port" --bind 127.0.0.1 --directory stubs/menu-api >/dev/null 2>&1 &
trap 'kill $!' EXIT
mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dmenu.api="http://127.0.0.1:$port"
